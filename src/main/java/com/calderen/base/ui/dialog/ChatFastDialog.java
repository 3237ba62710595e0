/*
 * Bottom dialog offering preset chat lines. onCreate sizes the window to half the display height
 * plus 100 dp, sets the two button labels, and binds an empty list to a vertical adapter.
 * setChatInfo later shows a phone string and refills that list from the bean's driver copy
 * writings. Tapping an item passes its content to fastChat, the right button calls onChat, and the
 * left button dismisses; neither listener call closes the dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.R;
import com.calderen.base.ui.R2;
import com.calderen.base.ui.adapter.ChatFastItemAdapter;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatFastDialog extends BaseDialog {


    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R2.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;

    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    /**
     * 快捷聊天列表
     */
    private List<ChatFastBean.DriverSays> chatItems;

    /**
     * 快捷聊天 ITEM 适配器
     */
    private ChatFastItemAdapter itemAdapter;

    private OnChatFastListener onChatFastListener;

    public void setOnChatFastListener(OnChatFastListener onChatFastListener) {
        this.onChatFastListener = onChatFastListener;
    }

    public ChatFastDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_chat_fast);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popFromBottom);

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // For example, a 1920 px tall display gives 960, and the window height becomes 960 plus
        // 100 dp converted to pixels.
        int height = windowManager.getDefaultDisplay().getHeight() / 2;

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height + DensityUtil.dip2px(activity, 100));

        tvLeft.setText("取消");
        tvRight.setText("与乘客沟通");

        setAdapter();
    }

    private void setAdapter() {
        // Created once; setChatInfo clears and refills this same instance so the adapter keeps the
        // reference.
        chatItems = new ArrayList<>();

        itemAdapter = new ChatFastItemAdapter(activity, chatItems);
        setRecyclerViewLinearManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean bean, int position) {
                // Taps are ignored when no listener is set. The bean is cast to DriverSays because
                // the adapter is built over that list.
                if (null != onChatFastListener) {
                    ChatFastBean.DriverSays item = (ChatFastBean.DriverSays) bean;
                    onChatFastListener.fastChat(item.getContent());
                }
            }
        });
    }

    @OnClick(R2.id.tv_left)
    public void onClickClose(View view) {
        dismiss();
    }

    @OnClick(R2.id.tv_right)
    public void onClickChat(View view) {
        // Only notifies the listener; the dialog stays open.
        if (null != onChatFastListener) {
            onChatFastListener.onChat();
        }
    }

    /**
     * Depends on onCreate having created chatItems and the adapter. realPhone is shown as-is, and
     * the preset list is fully replaced rather than appended.
     */
    public void setChatInfo(ChatFastBean fastBean, String realPhone) {
        tvMsg.setText(realPhone);

        chatItems.clear();
        chatItems.addAll(fastBean.getDriverCopyWritings());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * fastChat receives a tapped preset line's content; onChat is the right-button action.
     */
    public interface OnChatFastListener {
        void fastChat(String content);

        void onChat();
    }
}
