/*
 * Shows a bottom sheet listing colors; a tap reports the chosen item to the caller's listener and
 * closes the sheet. onCreate builds the adapter around colorBeans, and initItems later appends
 * into that same list and refreshes the adapter, so the dialog and adapter share one list. Once
 * there are more than five entries, the window height becomes half the screen height.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ChoiceColorAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ColorBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceColorDialog extends BaseDialog {


    /**
     * The same list object the adapter was given. It is only appended to, never replaced.
     */
    private List<ColorBean> colorBeans;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    private ChoiceColorAdapter colorAdapter;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public ChoiceColorDialog(Activity activity) {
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
     * Call after onCreate (the first show), since colorAdapter is created there and used at the
     * end. A null list is ignored and keeps the old listener. Items are appended, so a second call
     * shows both batches.
     */
    public void initItems(List<ColorBean> items, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        if (items == null) {
            return;
        }
        if (colorBeans == null) {
            colorBeans = new ArrayList<>();
        }
        for (ColorBean item : items) {
            colorBeans.add(item);
        }
        this.onItemClickListener = onItemClickListener;

        // For example, six items on a 1920-pixel-tall display give a 960-pixel window; five or
        // fewer items wrap their content.
        if(colorBeans.size() > 5) {
            // 如果超过5个，高度为全屏的高度的1/2
            WindowManager wm = (WindowManager) (getContext().getSystemService(Context.WINDOW_SERVICE));
            int height = wm.getDefaultDisplay().getHeight();
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height / 2);
        } else {
            // 否则高度自适应
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        colorAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.tv_left)
    public void onClickLeft(View view) {
        dismiss();
    }

    private void setAdapter() {
        // Keeps any list that initItems already created, so the adapter shows those items.
        if (colorBeans == null) {
            colorBeans = new ArrayList<>();
        }
        colorAdapter = new ChoiceColorAdapter(activity, colorBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean baseBean, int position) {
                // The caller's listener runs first, then the dialog always closes, even when no
                // listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(baseBean, position);
                }
                dismiss();
            }
        });
    }


}
