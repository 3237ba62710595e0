/*
 * Fetches one announcement's detail by its id through a setting model, then hands the parsed
 * AnnouncementSettingVO to the attached MessageDetailView, or gives it the failure code and
 * message with false from onFail and true from onError.
 */
package com.calderen.designated.mvp.presenter.message;

import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.designated.bean.setting.AnnouncementSettingVO;
import com.calderen.designated.mvp.model.setting.ISettingModel;
import com.calderen.designated.mvp.model.setting.SettingModelImpl;
import com.calderen.designated.mvp.view.message.MessageDetailView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

/**
 * 类   名：MessageDetailPresenter
 * 描   述：消息详情的presenter
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {

    /**
     * Setting model that is created in the constructor and used for the detail request.
     */
    private final ISettingModel iSettingModel;

    public MessageDetailPresenter() {
        this.iSettingModel = new SettingModelImpl();
    }

    /**
     * 公告详情
     */
    public void announcementDetail(final String announcementId) {
        // No request is made while no view is attached.
        if (getView() != null) {
            iSettingModel.announcementDetail(announcementId, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    // The view is checked again here because it may have been detached while the
                    // request was in flight.
                    if (getView() != null) {
                        // The response is parsed straight into a single AnnouncementSettingVO with
                        // Gson.
                        AnnouncementSettingVO announcementSettingVO = GsonFormatUtil.format(data, AnnouncementSettingVO.class);
                        getView().announcementDetailSuccess(announcementSettingVO);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().announcementDetailFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().announcementDetailFail(true, code, msg);
                    }
                }

                // Start and finish events trigger nothing.
                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }
}
