/*
 * Reads and writes the chat for one order through the order model: getChatList fetches the
 * messages and getSendChat saves one new message. Both methods send only while a view is attached
 * and check the view again in each callback, so late results for a view that has gone are dropped.
 * Loading hands the view a parsed SpecialChatBean, while sending reports success without any data.
 * Each operation routes both failures to one view method, with a leading flag that onFail sets to
 * false and onError sets to true.
 */
package com.calderen.designated.mvp.presenter.chat;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.SpecialChatBean;
import com.calderen.designated.mvp.model.order.IOrderModel;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.chat.ChatView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

public class ChatPresenter extends BasePresenter<ChatView> {
    /**
     * Final and never checked for null, unlike the model fields in the award and invite
     * presenters.
     */
    private final IOrderModel iOrderModel = new OrderModelImpl();
    /**
     *  获取聊天记录列表
     * @param orderId
     */
    public void getChatList(final String orderId) {
        if (getView() != null) {
            iOrderModel.getChatList(orderId, new SubscriberOnListener<Object>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    if (getView() != null) {
                        SpecialChatBean data = GsonFormatUtil.format(object, SpecialChatBean.class);
                        getView().getChatListSuccess(data);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getChatListFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getChatListFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
    /**
     * content is handed to the model unchanged, and no empty or length check is made here.
     */
    public void getSendChat(final String orderId,String content) {
        if (getView() != null) {
            iOrderModel.saveChat(orderId,content,new SubscriberOnListener<Object>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSucceed(Object object) {
                    // The response object is not read, and the view gets only a bare success
                    // signal.
                    if (getView() != null) {
                        getView().getSendChatMsgSuccess();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().getSendchatMsgFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getSendchatMsgFail(true, code, msg);
                    }
                }

                @Override
                public void onFinished() {

                }
            });
        }
    }
}
