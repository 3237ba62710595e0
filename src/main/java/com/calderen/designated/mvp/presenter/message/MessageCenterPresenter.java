/*
 * Loads the message center's data: a paged message list for one message type, and the announcement
 * list. Both methods send one request through a model built in the constructor and report the
 * result to the attached MessageCenterView. No request is sent while no view is attached, and
 * every callback checks the view again before using it, because the response arrives later. Paging
 * uses the pageNo and pageSize inherited from BasePresenter, and failures are reported with false
 * from onFail and true from onError.
 */
package com.calderen.designated.mvp.presenter.message;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.PageBean;
import com.calderen.designated.bean.MessageOrderBean;
import com.calderen.designated.bean.SpecialMessageDetailBean;
import com.calderen.designated.bean.message.MessageListPageParam;
import com.calderen.designated.bean.setting.AnnouncementRecordVO;
import com.calderen.designated.mvp.model.message.IMessageModel;
import com.calderen.designated.mvp.model.message.MessageModelImpl;
import com.calderen.designated.mvp.model.setting.ISettingModel;
import com.calderen.designated.mvp.model.setting.SettingModelImpl;
import com.calderen.designated.mvp.view.message.MessageCenterView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

/**
 * 类   名：MessageCenterPresenter
 * 描   述：消息中心presenter
 */
public class MessageCenterPresenter extends BasePresenter<MessageCenterView> {

    /**
     * Message model that serves the paged list request; it is created once per presenter.
     */
    private final IMessageModel iMessageModel;
    /**
     * Setting model that serves the announcement list.
     */
    private final ISettingModel iSettingModel;

    public MessageCenterPresenter() {
        this.iMessageModel = new MessageModelImpl();
        this.iSettingModel = new SettingModelImpl();
    }

    /**
     * function name :  getMessageList
     * description 消息列表
     */
    public void getMessageList(String driverId, final String msgType, final boolean loadMore) {
        // With no view attached the method returns at once, and pageNo is not reset either.
        if (getView() != null) {
            if (!loadMore) {
                // A fresh load restarts at page 0, while a load-more call sends the current pageNo
                // unchanged.
                pageNo = 0;
            }
            MessageListPageParam messageListPageParam = new MessageListPageParam();
            messageListPageParam.setDriverId(driverId);
            messageListPageParam.setMsgType(msgType);
            messageListPageParam.setPageNo(pageNo);
            messageListPageParam.setPageSize(pageSize);
            // The page parameters are serialized to a JSON string with Gson, and that string is
            // what listPage receives.
            String messageParam = GsonFormatUtil.toJson(messageListPageParam, MessageListPageParam.class);
            iMessageModel.listPage(messageParam, new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // msgType must not be null, because equals is called on it. Only
                        // SYSTEM_MESSAGE and ORDER_MESSAGE are handled, so any other type gets no
                        // success callback on the view.
                        if (msgType.equals("SYSTEM_MESSAGE")) {
                            // httpLoadMore gets the raw response, the page type to parse it into
                            // (SpecialMessageDetailBean items here) and a listener for the parsed
                            // result.
                            httpLoadMore(data, new TypeToken<PageBean<SpecialMessageDetailBean>>() {
                            }.getType(), new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore(Object o, boolean isLoadMore) {
                                    // The view receives the loadMore and msgType captured from the
                                    // original call, not the listener's isLoadMore, so it can put
                                    // the page into the right list and either replace or append.
                                    getView().getMessageListSuccess(loadMore, msgType, o);
                                }
                            });
                        } else if (msgType.equals("ORDER_MESSAGE")) {
                            // Order messages are parsed the same way, but into pages of
                            // MessageOrderBean.
                            httpLoadMore(data, new TypeToken<PageBean<MessageOrderBean>>() {
                            }.getType(), new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore(Object o, boolean isLoadMore) {
                                    getView().getMessageListSuccess(loadMore, msgType, o);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        // msgType is passed along with the failure so the view knows which list
                        // failed.
                        getView().getMessageListFail(msgType, false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().getMessageListFail(msgType, true, code, msg);
                    }
                }

                // Start and finish events are ignored, and so are the empty onStart calls.
                @Override
                public void onFinished() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * function name :  announcementList
     * description 公告列表
     */
    public void announcementList() {
        // The announcement list has no paging, so pageNo is neither read nor changed.
        if (getView() != null) {
            iSettingModel.announcementList(new SubscriberOnListener() {
                @Override
                public void onSucceed(Object data) {
                    if (getView() != null) {
                        // The view receives whatever list the Gson type token produced.
                        List<AnnouncementRecordVO> announcementRecordList = GsonFormatUtil.format(data, new TypeToken<List<AnnouncementRecordVO>>() {
                        }.getType());
                        // The parsed list is handed over as it is, with no filtering or sorting.
                        getView().announcementListSuccess(announcementRecordList);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (getView() != null) {
                        getView().announcementListFail(false, code, msg);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (getView() != null) {
                        getView().announcementListFail(true, code, msg);
                    }
                }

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
