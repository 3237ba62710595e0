/*
 * Callbacks ChatActivity implements for loading the message list and sending a message; each
 * failure carries a network flag, a code and a message text.
 */
package com.calderen.designated.mvp.view.chat;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.SpecialChatBean;

public interface ChatView  extends BaseView {
    void getChatListSuccess(SpecialChatBean specialChat);

    void getChatListFail(boolean isNetWork, int code, String msg);

    void getSendChatMsgSuccess();

    void getSendchatMsgFail(boolean isNetWork, int code, String msg);
}
