/*
 * Shows a bottom sheet with a title and a list of ChoiceCommonBean items, and reports a tapped
 * item through OnCommonListener. onCreate builds the adapter around commonBeans, and setData later
 * replaces that list's contents in place and refreshes the adapter. Tapping an item does not close
 * the sheet; only the cancel view or the background does.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ChoiceCommonAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ChoiceCommonBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCommonDialog extends BaseDialog {


    private List<ChoiceCommonBean> commonBeans;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    private ChoiceCommonAdapter choiceCommonAdapter;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * May stay null, in which case item taps do nothing.
     */
    private OnCommonListener onCommonListener;

    public void setOnCommonListener(OnCommonListener onCommonListener) {
        this.onCommonListener = onCommonListener;
    }

    public ChoiceCommonDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_item);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);
        tvLeft.setText("取消");
        setAdapter();
    }


    /**
     * The cancel view and the background both close the dialog.
     */
    @OnClick({R2.id.tv_left, R2.id.ly_bg})
    public void onClickClose(View view) {
        dismiss();
    }

    private void setAdapter() {
        // Always a new list. The adapter holds this exact object, so setData must change it in
        // place rather than reassign it.
        commonBeans = new ArrayList<>();
        choiceCommonAdapter = new ChoiceCommonAdapter(activity, commonBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(choiceCommonAdapter);
        choiceCommonAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                if (onCommonListener != null) {
                    // The cast holds as long as the adapter reports only items taken from
                    // commonBeans.
                    onCommonListener.onClick((ChoiceCommonBean) baseBean);
                }
            }
        });
    }

    /**
     * Needs onCreate to have run, since commonBeans and the adapter are created there. list must
     * not be null because addAll is called on it. Duplicates are kept as given.
     */
    public void setData(String title, List<ChoiceCommonBean> list) {
        tvTitle.setText(title);
        commonBeans.clear();
        commonBeans.addAll(list);
        choiceCommonAdapter.notifyDataSetChanged();
    }

    public interface OnCommonListener {
        void onClick(ChoiceCommonBean choiceCommonBean);
    }


}
