package com.calderen.designated.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.calderen.base.log.MyLog;
import com.calderen.base.ui.bean.pushMessage.PushMessageBean;
import com.calderen.base.ui.enums.ValetDriverBusinessTypeEnum;
import com.calderen.bean.EventBusBean;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.bean.PayCallBackInfoBean;
import com.calderen.designated.bean.SpecialCancelOrderPushBean;
import com.calderen.designated.bean.SpecialPayPushBean;
import com.calderen.designated.bean.pushMessage.PushDestinationBean;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.util.GsonFormatUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息, 所有消息在线程中回调, 如果注册了该服务, 则务必要在 AndroidManifest中声明, 否则无法接受消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 */
public class SpecialGtIntentService extends GTIntentService {

    /**
     * 推送消息回调方法（透传）
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Per the class note, this callback runs on a worker thread. EventBus delivers each post
        // according to the subscriber's thread mode, so UI work needs main-thread subscribers.
        MyLog.d("onReceiveMessageData:" + msg.getMessageId());
        // 透传消息的处理
        byte[] bytes = msg.getPayload();
        // A message without a payload is ignored.
        if (bytes != null) {
            // Uses the platform default charset, which is UTF-8 on Android.
            String transMsg = new String(bytes);
            MyLog.d(transMsg);
            PushMessageBean pushMessageBean = GsonFormatUtil.formatJson(transMsg, PushMessageBean.class);
            handleMessage(pushMessageBean);
        }
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Each callback replaces the previously stored client id.
        MyLog.d("onReceiveClientId -> " + "clientId = " + clientid);
        SpecialApplication.getInstance().setClientId(clientid);
    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    /**
     * 接收服务进程 pid
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }


    /**
     * 处理接口信息
     *
     * @param msg
     */
    private void handleMessage(PushMessageBean msg) {
        // Dispatch is by exact businessType string. Each branch posts under a tag that subscribers
        // match on, so renaming a tag breaks its subscribers. Types not listed are dropped without
        // any event.
        if (msg.getBusinessType().equals(ValetDriverBusinessTypeEnum.NEW_ORDER.toString())) {
            newOrder(msg);
        } else if (msg.getBusinessType().equals(ValetDriverBusinessTypeEnum.CHANGE_DESTINATION.toString())) {
            changeDestination(msg);
        } else if (msg.getBusinessType().equals(ValetDriverBusinessTypeEnum.APPLY_CHANGE_DESTINATION.toString())) {
            PushDestinationBean pushDestinationBean = GsonFormatUtil.formatJson(msg.getTransMessage(), PushDestinationBean.class);
            EventBus.getDefault().post(new EventBusBean(ValetDriverBusinessTypeEnum.APPLY_CHANGE_DESTINATION.toString(), pushDestinationBean));
        } else if (msg.getBusinessType().equals(ValetDriverBusinessTypeEnum.CONFIRM_DESTINATION.toString())) {
            PushDestinationBean pushDestinationBean = GsonFormatUtil.formatJson(msg.getTransMessage(), PushDestinationBean.class);
            EventBus.getDefault().post(new EventBusBean(ValetDriverBusinessTypeEnum.CONFIRM_DESTINATION.toString(), pushDestinationBean));
        } else if (msg.getBusinessType().equals(ValetDriverBusinessTypeEnum.PASSENGER_CANCEL_ORDER.toString())) {
            passengerCancelOrder(msg);
        } else if (msg.getBusinessType().equals("FIRM_CANCEL_ORDER")) {
            firmCancelOrder(msg);
        } else if (msg.getBusinessType().equals("CHANGE_DESTINATION")) {
            EventBus.getDefault().post(new EventBusBean("CHANGE_DESTINATION", null));
        } else if (msg.getBusinessType().equals("NEW_CHAT_MESSAGE")) {
            EventBus.getDefault().post(new EventBusBean("NEW_CHAT_MESSAGE", msg.getContent()));
        } else if (msg.getBusinessType().equals("PAY_SUCCESS")) {
            SpecialPayPushBean payPushBean = GsonFormatUtil.formatJson(msg.getTransMessage(), SpecialPayPushBean.class);
            EventBus.getDefault().post(new EventBusBean("PAY_SUCCESS", payPushBean));
        } else if (msg.getBusinessType().equals("EXTRUSION_OFF_LINE")) {
            EventBus.getDefault().post(new EventBusBean("EXTRUSION_OFF_LINE", msg.getContent()));
        } else if (msg.getBusinessType().equals("DRIVER_RECHARGE_SUCCESS")) {
            PayCallBackInfoBean payCallBackInfoBean = GsonFormatUtil.formatJson(msg.getTransMessage(), PayCallBackInfoBean.class);
            EventBus.getDefault().post(new EventBusBean("DRIVER_RECHARGE_SUCCESS", payCallBackInfoBean));
        }
    }

    /**
     * The order id always comes from the envelope's businessId and replaces any id in
     * transMessage.
     */
    private void newOrder(PushMessageBean msg) {
        PushNewOrderBean pushNewOrderBean = GsonFormatUtil.formatJson(msg.getTransMessage(), PushNewOrderBean.class);
        pushNewOrderBean.setId(msg.getBusinessId());
        EventBus.getDefault().post(new EventBusBean(ValetDriverBusinessTypeEnum.NEW_ORDER.toString(), pushNewOrderBean));
    }

    private void changeDestination(PushMessageBean msg) {
        PushNewOrderBean pushNewOrderBean = GsonFormatUtil.formatJson(msg.getTransMessage(), PushNewOrderBean.class);
        pushNewOrderBean.setId(msg.getBusinessId());
        EventBus.getDefault().post(new EventBusBean(ValetDriverBusinessTypeEnum.CHANGE_DESTINATION.toString(), pushNewOrderBean));
    }

    /**
     * The reason is taken from the envelope content and the title from the envelope title, not
     * from transMessage.
     */
    private void passengerCancelOrder(PushMessageBean msg) {
        SpecialCancelOrderPushBean cancelOrderPushBean = GsonFormatUtil.formatJson(msg.getTransMessage(), SpecialCancelOrderPushBean.class);
        cancelOrderPushBean.setId(msg.getBusinessId());
        cancelOrderPushBean.setReason(msg.getContent());
        cancelOrderPushBean.setTitle(msg.getTitle());
        EventBus.getDefault().post(new EventBusBean(ValetDriverBusinessTypeEnum.PASSENGER_CANCEL_ORDER.toString(), cancelOrderPushBean));
    }

    /**
     * Same as passengerCancelOrder but posted under the "FIRM_CANCEL_ORDER" tag.
     */
    private void firmCancelOrder(PushMessageBean msg) {
        SpecialCancelOrderPushBean cancelOrderPushBean = GsonFormatUtil.formatJson(msg.getTransMessage(), SpecialCancelOrderPushBean.class);
        cancelOrderPushBean.setId(msg.getBusinessId());
        cancelOrderPushBean.setReason(msg.getContent());
        cancelOrderPushBean.setTitle(msg.getTitle());
        EventBus.getDefault().post(new EventBusBean("FIRM_CANCEL_ORDER", cancelOrderPushBean));
    }
}
