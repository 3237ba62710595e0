/*
 * Callbacks a presenter uses to report results to the trip screen: task detail, departure, chat
 * messages and quick-chat types, area plan, privacy phone, boarding confirmation and arrival,
 * midway waiting time, ticket check, destination arrival and cancel check. Each request has a
 * success method and a fail method. Every fail method takes the same three arguments, whether to
 * show the error, an error code and a message.
 */
package com.calderen.designated.mvp.view.task;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.bean.task.TaskDetailBean;
import com.calderen.designated.bean.task.ValetAreaPlanDetailVO;

public interface TaskView extends BaseView {

    void getTaskDetailSuccess(TaskDetailBean taskDetailBean);

    void getTaskDetailFail(boolean isShowError, int errorCode, String errorMsg);

    void getDepartSuccess();

    void getDepartFail(boolean isShowError, int errorCode, String errorMsg);

    void getSendChatMsgSuccess();

    void getSendchatMsgFail(boolean isShowError, int errorCode, String errorMsg);

    void getAreaPlanSuccess(ValetAreaPlanDetailVO  mValetAreaPlanDetailVO);

    void getAreaPlanFail(boolean isShowError, int errorCode, String errorMsg);

    /**
     * Receives the privacy phone number as a plain string.
     */
    void queryPrivacyPhoneSuccess(String phoneNumber);

    void queryPrivacyPhoneFail(boolean isShowError, int errorCode, String errorMsg);

    void getConfirmOnBroadSuccess();

    void getConfirmOnBroadFail(boolean isShowError, int errorCode, String errorMsg);

    void getReachBroadSuccess();

    void getReachBroadFail(boolean isShowError, int errorCode, String errorMsg);

    void incMidwayWaitSecondSuccess();

    void incMidwayWaitSecondFail(boolean isShowError, int errorCode, String errorMsg);

    void getCheckTicketSuccess();

    void getCheckTicketFail(boolean isShowError, int errorCode, String errorMsg);

    void reachDestinationSuccess();

    void reachDestinationFail(boolean isShowError, int errorCode, String errorMsg);

    void getChatPlanTypeSuccess(ChatFastBean mChatFastBean);

    void getChatPlanTypeFail(boolean isShowError, int errorCode, String errorMsg);

    /**
     * Receives the cancel-check result as a CancelOrderVo.
     */
    void getCheckCancelSuccess(CancelOrderVo cancelOrderVo);

    void getCheckCancelFail(boolean isShowError, int errorCode, String errorMsg);

}
