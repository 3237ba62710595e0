package com.calderen.designated.mvp.model.order;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

/**
 * Arguments are positional, and several neighbouring ones share a type, so a wrong order still
 * compiles. cancelOrder takes reason before the coordinates, which is a different order from its
 * doc. Every latitude/longitude pair is two doubles, latitude first, and a swap goes unnoticed.
 * The signatures do not check the codes, whether the int type or cancelStatus, so any value is
 * accepted.
 */
public interface IOrderModel {
    /**
     * 获取聊天列表
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber getChatList(String orderId, SubscriberOnListener listener);

    /**
     * 计算取消费用
     * @param orderId 订单id
     * @param listener
     */
    HttpSubscriber calOrderCancelFee(String orderId, SubscriberOnListener listener);

    /**
     * 司机取消订单
     * @param orderId 订单id
     * @param latitude 纬度
     * @param longitude 经度
     * @param reason 取消原因
     * @param listener
     */
    HttpSubscriber cancelOrder(String orderId,String reason,double latitude,double longitude, SubscriberOnListener listener);

    /**
     * 确认是否是代驾订单
     * @param listener
     */
    HttpSubscriber checkCancel(String orderId, SubscriberOnListener listener);

    /**
     * 取消代驾订单
     * @param orderId 订单Id
     * @param cancelStatus 1 司机取消代驾单 2 用户取消代驾单
     * @param cancelReason 取消原因
     * @param listener
     */
    HttpSubscriber cancelSurrogateOrder(String orderId,int cancelStatus, String cancelReason,
                                        SubscriberOnListener listener);

    /**
     * 渠道订单到达目的地
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber channelCompleteDestination(String orderId,String body, SubscriberOnListener listener);

    /**
     * 创建订单前校验
     * @param phone 手机号
     * @param listener
     */
    HttpSubscriber checkBeforeCreateOrder(String phone,
                                          SubscriberOnListener listener);


    /**
     * 代驾订单确认到达上车地点
     * @param orderId 订单Id
     * @param body
     * @param listener
     */
    HttpSubscriber confirmOnBroad(String orderId,String body, SubscriberOnListener listener);

    /**
     * 代驾司机到达上车地点
     * @param orderId 订单Id
     * @param latitude 纬度
     * @param longitude 经度
     * @param listener
     */
    HttpSubscriber reachBroad(String orderId,double latitude,double longitude, SubscriberOnListener listener);

    /**
     * 创建代驾订单
     * @param body 订单JSON
     * @param listener
     */
    HttpSubscriber createSurrogateOrder(String body,SubscriberOnListener listener);

    /**
     * 司机创建指定代驾订单
     * @param listener
     */
    HttpSubscriber createRoadOrder(String body,SubscriberOnListener listener);

    /**
     * 司机出发( 到达起点 )
     * @param orderId 订单Id
     * @param latitude 纬度
     * @param longitude 经度
     * @param listener
     */
    HttpSubscriber depart(String orderId, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 预估费用
     * @param body 预估参数JSON
     * @param listener
     */
    HttpSubscriber estimatePrice(String body, SubscriberOnListener listener);

    /**
     * 司机查看订单明细
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber expenseDetail(String orderId, SubscriberOnListener listener);

    /**
     * 获取结算详情
     * @param orderId 订单Id
     * @param type
     * @param payWay
     * @param listener
     */
    HttpSubscriber getPayInfo(String orderId, int type, int payWay,
                              SubscriberOnListener listener);
    /**
     * 查询增值项
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber getPriceItem(String orderId,int driverTypeId, SubscriberOnListener listener);

    /**
     * 查询金额
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber queryPayAmount(String orderId, SubscriberOnListener listener);

    /**
     * 用于app订单信息和代驾服务端订单信息不同步
     * @param body 费用JSON
     * @param listener
     */
    HttpSubscriber saveExtraFee(String body, SubscriberOnListener listener);

    /**
     * 发送聊天内容
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber saveChat(String orderId,String msg, SubscriberOnListener listener);

    /**
     * 待抢单, 待支付
     * @param date 日期
     * @param type 1 待抢单 2待支付
     * @param listener
     */
    HttpSubscriber surrogateOrderList(String date, int type, SubscriberOnListener listener);

    /**
     * 渠道订单 上报 是否收到款
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber syncChannelUnpaidStatus(String orderId, SubscriberOnListener listener);

    /**
     * 代驾结束
     * @param orderId 订单Id
     * @param address 到达时所在地址
     * @param listener
     */
    HttpSubscriber completeDestination(String orderId,String address, SubscriberOnListener listener);

    /**
     * 代驾到达目的地
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber reachDestination(String orderId,String address, SubscriberOnListener listener);

    /***
     * 上传代驾司机gps轨迹信息
     * @param orderId 订单ID
     * @param listener
     */
    HttpSubscriber orderGps(String orderId, SubscriberOnListener listener);

    /**
     * 司机不接单
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber refuseOrder(String orderId, SubscriberOnListener listener);

    /**
     * 司机抢单
     * @param orderId 订单Id
     * @param driverIncome 司机收入
     * @param latitude 纬度
     * @param longitude 经度
     * @param isShare
     * @param listener
     */
    HttpSubscriber robOrder(String orderId,double driverIncome,double latitude,
                            double longitude,boolean isShare, SubscriberOnListener listener);

    /***
     * 获取代驾详情
     * @param orderId 订单ID
     * @param listener
     */
    HttpSubscriber getTaskDetail(String orderId,
                                 SubscriberOnListener listener);

    /***
     * 查看代驾路程详情
     * @param orderId 订单ID
     * @param listener
     */
    HttpSubscriber getTripDetail(String orderId,
                                 SubscriberOnListener listener);

    /***
     * 查看代驾路程列表
     * @param date 日期
     * @param type
     * @param channelSource
     * @param listener
     */
    HttpSubscriber getTripList(String date, int type, int channelSource,
                                 SubscriberOnListener listener);

    /**
     * 中途停顿计时
     * @param orderId 订单Id
     * @param waitSecond 秒数
     * @param listener
     */
    HttpSubscriber incMidwayWaitSecond(String orderId,int waitSecond, SubscriberOnListener listener);

    /**
     * 下线支付
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber offlinePay(String orderId, SubscriberOnListener listener);

    /**
     * 订单距离信息
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber orderDistanceInfo(String orderId, SubscriberOnListener listener);

    /**
     * 代驾开启代付
     * @param orderId 订单Id
     * @param listener
     */
    HttpSubscriber paySurrogateCancelFee(String orderId,SubscriberOnListener listener);

    /**
     * 司机将行程计划信息上传
     * @param body
     * @param listener
     */
    HttpSubscriber uploadPlanningPath(String body, SubscriberOnListener listener);

    /**
     * 上传上车照片
     * @param orderId
     * @param carPicture
     * @param remark
     * @param listener
     */
    HttpSubscriber uploadCarPicture(String orderId, String carPicture,String remark, SubscriberOnListener listener);

    /**
     * 代驾司车主确认上车
     * @param orderId
     * @param latitude 纬度
     * @param longitude 经度
     * @param listener
     */
    HttpSubscriber confirmRtOrder(String orderId, double latitude, double longitude,
                                  SubscriberOnListener listener);
}
