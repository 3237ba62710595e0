/*
 * Result callbacks for the announcement detail screen: the loaded detail on success, or status,
 * code and message on failure.
 */
package com.calderen.designated.mvp.view.message;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.designated.bean.setting.AnnouncementSettingVO;

public interface MessageDetailView extends BaseView {
    //公告详情成功
    void announcementDetailSuccess(AnnouncementSettingVO data);

    //公告详情失败
    void announcementDetailFail(boolean status, int code, String message);
}
