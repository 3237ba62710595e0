/*
 * Result callbacks for the message center: a success and a failure method each for the
 * announcement list and for the message list. The message-list methods also carry the message type
 * and the refresh flag.
 */
package com.calderen.designated.mvp.view.message;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;

import java.util.List;

public interface MessageCenterView extends BaseView {
    //公告成功
    void announcementListSuccess(List<AnnouncementRecordVO> data);

    //公告失败
    void announcementListFail(boolean status, int code, String message);


    //消息列表成功
    void getMessageListSuccess(boolean refresh, final String type, Object o);

    //消息列表失败
    void getMessageListFail(String type, boolean refresh, int code, String message);
}
