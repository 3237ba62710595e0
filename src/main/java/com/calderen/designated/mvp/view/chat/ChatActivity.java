/*
 * Chat screen for one order: it reads an order id and a ChatFastBean from the intent extras, shows
 * the bean's quick replies in one RecyclerView and the conversation in the other, and asks
 * ChatPresenter for the message list. Tapping a quick reply sends its text through the presenter.
 * A successful send, or an EventBus event of type NEW_CHAT_MESSAGE, reloads the whole list. Each
 * reload refills chatList, keeping the optional SYSTEM notice built from the bean at the top. The
 * activity registers with the default EventBus in onCreate and unregisters in onDestroy.
 */
package com.calderen.designated.mvp.view.chat;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.R;
import com.calderen.designated.adapter.SpecialChatBackItemAdapter;
import com.calderen.designated.bean.SpecialChatBean;
import com.calderen.designated.mvp.presenter.chat.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沟通
 */
public class ChatActivity extends BaseMvpActivity<ChatView, ChatPresenter> implements ChatView {

    /**
     * Both RecyclerViews are assigned by ChatActivity_ViewBinding, and its unbind sets them back
     * to null.
     */
    @BindView(R.id.recyclerview_back)
    RecyclerView recyclerViewBack;

    @BindView(R.id.recyclerview_chat)
    RecyclerView recyclerViewChat;


    private SpecialChatBackItemAdapter chatBackItemAdapter;

    /**
     * Passed to every getChatList and getSendChat call, so all loads and sends apply to this one
     * order.
     */
    private String orderId;
    private ChatFastBean chatFastBean;
    private List<ChatFastBean.DriverSays> chatBackBeans;
    private ChatListAdapter chatListAdapter;
    /**
     * Handed to ChatListAdapter at construction; getChatListSuccess only clears and refills this
     * list, then notifies the adapter.
     */
    private List<SpecialChatBean.SpecialChatMsgBean> chatList;
    //可作为公告显示的消息
    private SpecialChatBean.SpecialChatMsgBean chatMsgBean;

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_chat);
        setAndroidNativeLightStatusBar(this, true);
        // Both extras are required: getExtras() is dereferenced directly, and setAdapter reads
        // chatFastBean at once.
        orderId = getIntent().getExtras().getString("orderId");
        chatFastBean = (ChatFastBean) getIntent().getExtras().getSerializable("chatFast");
        setTitle("与乘客沟通");
        // Must come before getChatList so that chatList and chatListAdapter exist when the result
        // arrives.
        setAdapter();
        mPresenter.getChatList(orderId);
    }

    @Override
    public void getChatListSuccess(SpecialChatBean bean) {
        hideLoadDialog();
        // A null bean leaves the current list untouched.
        if (bean != null) {
            // Clearing and then re-adding chatMsgBean keeps the notice first; for example, a
            // notice plus 3 server messages gives 4 rows with the notice at index 0.
            chatList.clear();
            if (null != chatMsgBean) {
                chatList.add(chatMsgBean);
            }
            if (null != bean) {
                if (null != bean.getChatItems()) {
                    chatList.addAll(bean.getChatItems());
                }
            }

            chatListAdapter.notifyDataSetChanged();
        }

        // Scrolls to the newest row (with 4 rows, position 3); this runs even when the bean was
        // null.
        if (!chatList.isEmpty()) {
            recyclerViewChat.smoothScrollToPosition(chatList.size() - 1);
        }
    }

    @Override
    public void getChatListFail(boolean noNetWork, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    @Override
    public void getSendChatMsgSuccess() {
        // The sent message is not appended locally; the list is fetched again, and that load's
        // success or failure hides the dialog shown on tap.
        mPresenter.getChatList(orderId);
    }

    @Override
    public void getSendchatMsgFail(boolean noNetWork, int code, String msg) {
        hideLoadDialog();
        showToast(msg);
    }

    private void setAdapter() {
        //话术快捷方式
        chatBackBeans = new ArrayList<>();
        // Copies the quick replies into a new list that the adapter is built on.
        chatBackBeans.addAll(chatFastBean.getDriverCopyWritings());
        chatBackItemAdapter = new SpecialChatBackItemAdapter(this, chatBackBeans);
        setRecyclerViewLinearManager(recyclerViewBack, LinearLayoutManager.VERTICAL);
        recyclerViewBack.setAdapter(chatBackItemAdapter);

        chatBackItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseBean data, int position) {
                // The cast relies on this adapter holding only DriverSays items.
                ChatFastBean.DriverSays chatBackBean = (ChatFastBean.DriverSays) data;
                // Hidden by getSendchatMsgFail, or by the list reload that follows a successful
                // send.
                showLoadingDialog();
                mPresenter.getSendChat(orderId, chatBackBean.getContent());
            }
        });

        //消息列表
        chatList = new ArrayList<>();
        // The notice is added only when the communicate text is non-empty; subject "SYSTEM" makes
        // ChatListAdapter give it the system layout, with the bean's create time as its time.
        if (!TextUtils.isEmpty(chatFastBean.getCommunicateCopyWriting())) {
            chatMsgBean = new SpecialChatBean.SpecialChatMsgBean();
            chatMsgBean.setChatSubject("SYSTEM");
            chatMsgBean.setCreatedTime(chatFastBean.getCreateTime());
            chatMsgBean.setContent(chatFastBean.getCommunicateCopyWriting());
            chatList.add(chatMsgBean);
        }

        chatListAdapter = new ChatListAdapter(this, chatList);
        setRecyclerViewLinearManager(recyclerViewChat, LinearLayoutManager.VERTICAL);
        recyclerViewChat.setAdapter(chatListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the presenter is always called from there; event types
     * other than NEW_CHAT_MESSAGE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventBusBean msg) {
        if (msg.getType().equals("NEW_CHAT_MESSAGE")) {
            mPresenter.getChatList(orderId);
        }
    }

}
