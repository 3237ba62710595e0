/*
 * Shows a bottom-anchored dialog listing store entries through a PlatformAdapter, with a cancel
 * label that dismisses it. setStoreInfoBeans stores the list and listener and flags the entry
 * whose id matches. setAdapter reads both when onCreate runs, so they must be set before the
 * dialog is first shown.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.PlatformAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.StoreInfoBean;

import java.util.List;

public class ChoicePlatformDialog extends BaseDialog {
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    /**
     * Held by reference; the setLast flags are written onto the caller's own beans.
     */
    private List<StoreInfoBean> storeInfoBeans;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;
    private PlatformAdapter platformAdapter;

    public ChoicePlatformDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_platform);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        // Runs before the label text is set; at this point storeInfoBeans is whatever
        // setStoreInfoBeans last stored, possibly null.
        setAdapter();
        tvLeft.setText("取消");
    }

    /**
     * An empty or null id skips the scan, leaving every bean's flag unchanged.
     */
    public void setStoreInfoBeans(String id, List<StoreInfoBean> storeInfoBeans, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.storeInfoBeans = storeInfoBeans;
        if (!TextUtils.isEmpty(id)) {
            for (StoreInfoBean storeInfoBean : storeInfoBeans) {
                // Each entry with an equal store id is flagged, so duplicate ids mark several
                // rows; flags already set on other beans are not cleared.
                if (storeInfoBean.getStoreId().equals(id)) {
                    storeInfoBean.setLast(true);
                }
            }
        }

        this.onItemClickListener = onItemClickListener;
    }

    private void setAdapter() {
        platformAdapter = new PlatformAdapter(activity, storeInfoBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(platformAdapter);
        platformAdapter.setOnItemClickListener(onItemClickListener);
    }

    @OnClick(R2.id.tv_left)
    public void onClickLeft(View view) {
        dismiss();
    }

    /**
     * Having a listener makes the background view clickable, so taps on it are consumed here and
     * do nothing.
     */
    @OnClick(R2.id.ly_bg)
    public void onClickLyBg(View view) {
        //空实现
    }
}
