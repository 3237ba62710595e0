/*
 * Base for fragments that inflates a layout chosen by the subclass and manages a status overlay
 * inside it. A subclass calls setContentView before the view is created; onCreateView then
 * inflates that layout, binds ButterKnife fields and looks up the ly_loadmsg container.
 * loadingDataShow and loadDataEmpty replace that container's content with one layout_load_data
 * view carrying a message, a background and animation frames, and loadingDataHide hides it.
 * Tapping the empty state calls onReloadEvent, and the Activity kept from onAttach backs
 * getFragmentActivity when getActivity returns null.
 */
package com.calderen.base.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calderen.base.ui.R;
import com.calderen.base.ui.consts.ServiceArray;
import com.calderen.base.ui.toast.SerToast;
import com.calderen.base.ui.widget.AnimalView;

public abstract class BaseFragment extends Fragment {

    public Activity activity;
    /**
     * Read only in onCreateView, so setContentView must run before the fragment's view is created,
     * for example in the constructor or onCreate.
     */
    protected int layoutResId;
    public View contentView;
    private LayoutInflater layoutInflate;
    private LinearLayout lyLoadMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        contentView = inflater.inflate(layoutResId, container, false);
        ButterKnife.bind(this,contentView);
        // Null when the layout has no ly_loadmsg; every overlay method then returns without doing
        // anything.
        lyLoadMsg = contentView.findViewById(R.id.ly_loadmsg);
        return contentView;
    }

    public void setContentView(int layoutResId){
        this.layoutResId = layoutResId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as the fallback for getFragmentActivity; the cast assumes the host context is an
        // Activity.
        activity = (Activity) context;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     *  设置 RecyclerView 类型
     *  线性布局
     *  @param orientation
     */
    public void setRecyclerViewLinearManager(RecyclerView recyclerView, int orientation){
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(orientation);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * 设置RecyclerView
     * 多个类型
     * @param recyclerView
     * @param orentation
     * @param spanCount 在同一行显示多少个
     */
    public void setRecyclerViewGridManager(RecyclerView recyclerView, int orentation, int spanCount){
        GridLayoutManager manager = new GridLayoutManager(getActivity(), spanCount);
        manager.setOrientation(orentation);
        recyclerView.setLayoutManager(manager);
    }

    public Activity getFragmentActivity(){ if(getActivity()!=null){
        return getActivity();
    }else{
        return activity;
    }
    }


    public void showToast(String msg) {
        SerToast.getInstance(getFragmentActivity()).showToast(getFragmentActivity(),msg,false);
    }

    public void loadingDataShow() {
        loadingDataShow("",0);
    }

    public void loadingDataShow(int bgColor) {
        loadingDataShow("", bgColor);
    }

    /**
     * A null or empty msg becomes the default loading text, and a bgColor of 0 becomes
     * R.color.color_bg; bgColor is a color resource id, since it is resolved through
     * getResources().getColor.
     */
    public void loadingDataShow(String msg, int bgColor) {
        if (lyLoadMsg == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "正在加载";
        }
        if (bgColor == 0) {
            bgColor = R.color.color_bg;
        }
        initLayoutInflate();
        // Clearing first keeps a single state view in the container, so repeated calls replace the
        // overlay rather than stack it.
        lyLoadMsg.removeAllViews();
        lyLoadMsg.setOnClickListener(null);
        lyLoadMsg.setVisibility(View.VISIBLE);
        // The container is passed only for layout params; the view is added explicitly at the end.
        View layoutView = layoutInflate.inflate(R.layout.layout_load_data, lyLoadMsg, false);
        LinearLayout lyRoot = layoutView.findViewById(R.id.ly_load_data_root);
        lyRoot.setBackgroundColor(getResources().getColor(bgColor));
        TextView tvMsg = layoutView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);

        AnimalView animalView = layoutView.findViewById(R.id.iv_animal);
        animalView.initImages(ServiceArray.getDataLoadArray());
        lyLoadMsg.addView(layoutView);
    }

    public void loadDataEmpty(String msg) {
        loadDataEmpty(msg, 0);
    }

    /**
     * Unlike loadingDataShow, msg gets no default here, so an empty msg shows blank text.
     */
    public void loadDataEmpty(String msg, int bgColor) {
        if (lyLoadMsg == null) {
            return;
        }
        if (bgColor == 0) {
            bgColor = R.color.color_bg;
        }
        initLayoutInflate();
        lyLoadMsg.removeAllViews();
        lyLoadMsg.setVisibility(View.VISIBLE);
        View layoutView = layoutInflate.inflate(R.layout.layout_load_data, lyLoadMsg, false);
        LinearLayout lyRoot = layoutView.findViewById(R.id.ly_load_data_root);
        lyRoot.setBackgroundColor(getResources().getColor(bgColor));
        TextView tvMsg = layoutView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);

        AnimalView animalView = layoutView.findViewById(R.id.iv_animal);
        animalView.initImages(ServiceArray.getEmptyArray());
        lyLoadMsg.addView(layoutView);

        // loadingDataShow clears this listener, so tapping lyLoadMsg calls onReloadEvent only
        // while the empty state is shown.
        lyLoadMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadEvent();
            }
        });
    }

    /**
     * Empty hook; subclasses override it to reload when the empty state is tapped.
     */
    public void onReloadEvent() {

    }

    public void loadingDataHide() {
        if (lyLoadMsg == null) {
            return;
        }
        // GONE hides the overlay but keeps its child view; the next show call removes and replaces
        // it.
        lyLoadMsg.setVisibility(View.GONE);
    }

    private void initLayoutInflate() {
        // Created once, from the host Activity, on the first overlay call.
        if (layoutInflate == null) {
            layoutInflate = LayoutInflater.from(getFragmentActivity());
        }
    }

}
