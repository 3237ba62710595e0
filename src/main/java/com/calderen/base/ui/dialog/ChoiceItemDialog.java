/*
 * Shows a bottom-anchored list dialog of text choices, with a cancel label on the left. Callers
 * call initItems to fill a shared list of ChoiceItemBean and supply a click listener. onCreate
 * then calls setAdapter, which wraps that same list in a ChoiceItemAdapter. If more than four
 * items are present, the list is held to four rows tall once the first row has been laid out.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ChoiceItemAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ChoiceItemBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceItemDialog extends BaseDialog {
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Created lazily by whichever of initItems or setAdapter runs first, then reused so the
     * adapter and later refills share one instance.
     */
    private List<ChoiceItemBean> choiceItemBeans;
    /**
     * Reaches the adapter only inside setAdapter, so it must be passed to initItems before the
     * dialog is created to take effect.
     */
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;
    private ChoiceItemAdapter itemAdapter;

    public ChoiceItemDialog(Activity context) {
        super(context);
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
     * tvTitle stays null until the views are bound, so a title set before then is silently dropped
     * rather than stored.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void initItems(String[] items, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        // A null array falls back to two placeholder entries; an empty array leaves the list
        // empty.
        if (items == null) {
            items = new String[]{"item1", "item2"};
        }
        if (choiceItemBeans == null) {
            choiceItemBeans = new ArrayList<>();
        }
        // Clearing the existing list rather than replacing it keeps the adapter's reference valid
        // when called after onCreate.
        choiceItemBeans.clear();
        for (String item : items) {
            choiceItemBeans.add(new ChoiceItemBean(item));
        }
        this.onItemClickListener = onItemClickListener;
        // itemAdapter exists only after onCreate, so before that no refresh is needed.
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void setAdapter() {
        // Only reached with a null list when initItems was never called, giving two default rows.
        if (choiceItemBeans == null) {
            choiceItemBeans = new ArrayList<>();
            choiceItemBeans.add(new ChoiceItemBean("Item 1"));
            choiceItemBeans.add(new ChoiceItemBean("Item 2"));
        }
        itemAdapter = new ChoiceItemAdapter(activity, choiceItemBeans);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(onItemClickListener);

        // Limit the visible height to four rows when there are more items
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // With four or fewer items, the layout height is left as declared.
                if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 4) {
                    return;
                }
                // Runs after layout via post so the first child has a real height; if no row is
                // attached yet, nothing changes.
                View v = recyclerView.getChildAt(0);
                if (v == null) {
                    return;
                }
                // Assumes equal row heights, for example 120 px rows give a 480 px list.
                int h = v.getHeight() * 4;
                // The cast requires the RecyclerView's parent in dialog_choice_item to be a
                // LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams.height = h;
                recyclerView.setLayoutParams(layoutParams);
            }
        });
    }

    @OnClick({R2.id.tv_left})
    public void onClickLeft(View view) {
        dismiss();
    }
}
