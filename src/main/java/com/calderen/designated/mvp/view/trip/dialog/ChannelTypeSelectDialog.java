/*
 * Shows a bottom-sliding dialog that lists four channel sources, with the source -1 entry
 * preselected. Tapping a row makes it the only selected one and remembers it. The confirm button
 * sends the remembered source's value and name to the registered listener. If no row was tapped,
 * it sends the first list entry instead.
 */
package com.calderen.designated.mvp.view.trip.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.designated.R;
import com.calderen.designated.bean.pay.ChannelSourceBean;
import com.calderen.designated.mvp.view.trip.adapter.ChannelTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChannelTypeSelectDialog extends BaseDialog {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Built fresh in setAdapter; index 0 is the -1 entry, which the confirm handler uses as its
     * fallback.
     */
    private List<ChannelSourceBean> channelSourceBeanList;
    private ChannelTypeAdapter channelTypeAdapter;
    /**
     * Stays null until the user taps a row, so onClickConfirm must handle the untapped case.
     */
    private ChannelSourceBean channelSourceBean;
    private OnChannelTypeListener onChannelTypeListener;

    public ChannelTypeSelectDialog(Activity activity) {
        super(activity);
    }

    public void setOnChannelTypeListener(OnChannelTypeListener onChannelTypeListener) {
        this.onChannelTypeListener = onChannelTypeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_channel_type);
        Window window = this.getWindow();
        // Bottom gravity together with the popFromBottom animation makes the dialog rise from and
        // drop to the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        //添加动画 即 从下面弹出，从下面消失
        window.setWindowAnimations(R.style.popFromBottom);
        tv_right.setText("确认");
        setAdapter();
    }

    private void setAdapter() {
        channelSourceBeanList = new ArrayList<>();
        // Starts selected so the adapter shows a checked row before any tap, matching the fallback
        // used on confirm.
        channelSourceBeanList.add(new ChannelSourceBean(-1, "全部", true));
        channelSourceBeanList.add(new ChannelSourceBean(0, "自有渠道", false));
        channelSourceBeanList.add(new ChannelSourceBean(1, "腾讯出行", false));
        channelSourceBeanList.add(new ChannelSourceBean(2, "支付宝", false));
        channelTypeAdapter = new ChannelTypeAdapter(activity, channelSourceBeanList);
        setRecyclerViewLinearManager(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setAdapter(channelTypeAdapter);
        channelTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean item, int position) {
                channelSourceBean = (ChannelSourceBean) item;
                // Rows are matched by channel source value, and the four values are distinct, so
                // exactly one row stays selected after each tap.
                for (ChannelSourceBean b : channelSourceBeanList) {
                    if (b.getChannelSource() == channelSourceBean.getChannelSource()) {
                        b.setSelect(true);
                        channelSourceBean.setSelect(true);
                    } else {
                        b.setSelect(false);
                    }
                }
                // A full refresh is used because both the old and the new selected rows change.
                channelTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_right})
    public void onClickConfirm() {
        if (channelSourceBean == null) {
            // For example, confirming without tapping reports -1 and the first entry's name.
            channelSourceBean = channelSourceBeanList.get(0);
        }
        if (onChannelTypeListener != null) {
            onChannelTypeListener.onChannelType(channelSourceBean.getChannelSource(), channelSourceBean.getName());
        }
    }

    /**
     * Receives the chosen channel source value and its display name.
     */
    public interface OnChannelTypeListener {
        void onChannelType(int type, String name);
    }
}
