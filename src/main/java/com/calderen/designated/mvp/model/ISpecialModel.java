package com.calderen.designated.mvp.model;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ISpecialModel {

    /**
     * 获取聊天列表
     *
     * @param driverId
     * @param listener
     * @return
     */
    HttpSubscriber getChatList(String driverId, SubscriberOnListener listener);

    /**
     * 发送聊天消息
     *
     * @param orderId
     * @param msgContent
     * @param listener
     * @return
     */
    HttpSubscriber getSendChat(String orderId, String msgContent, SubscriberOnListener listener);

    /**
     * 查询奖励订单
     *
     * @param driverId
     * @param listener
     * @return
     */
    HttpSubscriber getAwardOrders(String driverId, SubscriberOnListener listener);

    /**
     * 查询注册信息
     *
     * @return
     */
    HttpSubscriber getRegisterMainInfo(String driverId, SubscriberOnListener listener);
    /**
     * updateDriverInfo() 修改司机相关信息
     *
     *
     * @param driverName 司机名称
     * @param idCardNumber 身份证号码
     * @param emergencyPhone 紧急联系人电话 可为空
     * @param plateNumber 车牌号
     * @param carType 车辆类型
     * @param brand 品牌
     * @param driveQualificationDocumentPointer 驾驶认证档案指针
     * @param onDuty 是否上班 默认false 可为空
     * @param listener
     * @return
     */
    HttpSubscriber updateDriverInfo(String driverName, String idCardNumber, String emergencyPhone, String plateNumber, int carType,
                                    String brand,String driveQualificationDocumentPointer, boolean onDuty, SubscriberOnListener listener);

    /**
     * 检查更新
     * @param version 版本号
     * @param clientId 客户端ID
     * @param channel 渠道ID
     * @param packageName 包名
     * @param listener
     * @return
     */
    HttpSubscriber postCheckUpdate(String version, int clientId, String channel, String packageName,
                                   String extend, SubscriberOnListener listener);

    /**
     * uploadPlanningPath()   上传规划路径
     *
     * @param path       路途：JSONArray 路途节点信息
     * @param listener
     */
    HttpSubscriber uploadPlanningPath(String path, SubscriberOnListener listener);
    
   /**
     * 取消订单
     * @param orderId   订单Id
     * @param chargeOrder0  取消是否扣费
     * @param listener
     * @return
     */
    HttpSubscriber getCancelOrder(String orderId, String chargeOrder0, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 获取首页信息
     * @param responsePoint
     * @param listener
     * @return
     */
    HttpSubscriber getFirstPageInfo(String responsePoint, SubscriberOnListener listener);

    /**
     * 获取未支付行程列表
     * @param listener
     * @return
     */
    HttpSubscriber getUnPayTripList(SubscriberOnListener listener);

    /**
     * 保存订单费用
     * @param orderId
     * @param inforMatiom
     * @param listener
     * @return
     */
    HttpSubscriber saveFee(String orderId, String inforMatiom, int total, SubscriberOnListener listener);

    /**
     * 确认乘客上车
     * @param orderId
     * @param isChartered
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmOnBroad(String orderId, boolean isChartered, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 确认到达乘车点
     * @param orderId
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber reachBroad(String orderId, double latitude, double longitude, SubscriberOnListener listener);


    /**
     * 创建充值记录
     * @param rechargeType
     * @param rechargeAmount
     * @param listener
     * @return
     */
    HttpSubscriber createRechargeRecord(int rechargeType, int rechargeAmount, SubscriberOnListener listener);

    /**
     * 获取任务详情
     * @param taskId
     * @param listener
     * @return
     */
    HttpSubscriber getTaskDetail(String taskId, SubscriberOnListener listener);
    /**
     * 抢单
     *
     * @param routeId 线路ID
     * @param listener
     * @return
     */
    HttpSubscriber claim(int routeId, SubscriberOnListener listener);

    /**
     * 获取评估明细
     * @param type
     * @param pageNo
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber postAssessDetail(int type, int pageNo, int pageSize, SubscriberOnListener listener);

    /**
     * 获取我的评估信息
     *
     * @param listener
     * @return
     */
    HttpSubscriber getMyAssessInfo(SubscriberOnListener listener);

    /**
     *  查询支付金额
     * @param listener
     * @return
     */
    HttpSubscriber queryPayAmount(String tradeNo, SubscriberOnListener listener);

    /**
     * 获取邀请分享信息
     * @return
     */
    HttpSubscriber getInviteShare(SubscriberOnListener listener);

    /**
     * 获取线路信息
     * @param routeId
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getRouteInfo(String routeId, String orderId, SubscriberOnListener listener);

    /**
     * 获取线路价格项
     * @param routeId
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getRoutePriceItem(String routeId, String orderId, SubscriberOnListener listener);


    /**
     * 锁定线路
     * @param listener
     * @return
     */
    HttpSubscriber lockRoute(SubscriberOnListener listener);

    /**
     * 到达终点
     *
     * @param orderId 订单ID
     * @param duration
     * @param listener
     * @return
     */
    HttpSubscriber reachDest(String orderId, String duration, SubscriberOnListener listener);

    /**
     * 拒单，可传leaveMessage作为说明
     * @param orderId
     * @param leaveMessage
     * @param listener
     * @return
     */
    HttpSubscriber postRefuseOrder(String orderId, String leaveMessage, SubscriberOnListener listener);

    /**
     * 获取计划类型
     * @param lineId
     * @param regId
     * @param lineType
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getPlanType(String lineId, int regId, int lineType, int orderId, SubscriberOnListener listener);

    /**
     * 设置是否接收新订单
     * @param canSendLineMsg
     * @param listener
     * @return
     */
    HttpSubscriber setCanSendNewOrder(boolean canSendLineMsg, SubscriberOnListener listener);

    /**
     * 获取行程列表
     * @param pageIndex
     * @param listener
     * @return
     */
    HttpSubscriber getTripList(String pageIndex, SubscriberOnListener listener);

    /**
     * 查询记录
     * @param listener
     * @return
     */
    HttpSubscriber getRecords(SubscriberOnListener listener);

    /**
     * 司机充值
     *
     * @param listener
     */
    HttpSubscriber getDriverRecharge(SubscriberOnListener listener);

    /**
     * 保存驾驶模式
     * @param fundFlowId
     * @param listener
     */
    HttpSubscriber saveDriveModel(String fundFlowId, SubscriberOnListener listener);

    /**
     * 获取驾驶模式
     *
     * @param listener
     */
    HttpSubscriber getDriveModel(SubscriberOnListener listener);

    /**
     * 下线
     * @param listener
     */
    HttpSubscriber getOffLine(SubscriberOnListener listener);

    /**
     * 获取消息列表
     * @param type
     * @param curPage
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber getMessageList(String type, int curPage, int pageSize, SubscriberOnListener listener);
     
    /**
     * 获取支付信息
     * @param date
     * @param type
     * @param curPage
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber getPayInfo(String date, int type, int curPage, int pageSize, SubscriberOnListener listener);

    /**
     * 获取消息中心
     * @param listener
     * @return
     */
    HttpSubscriber getMessageCenter(SubscriberOnListener listener);


    /**
     * 获取大厅订单，根据curPage来区分加载下一页
     * @param curPage
     * @param cRouteIds
     * @return
     *
     */
    HttpSubscriber getHallOrder(String curPage, String cRouteIds,SubscriberOnListener listener);

    /**
     * 上传司机位置
     * @param lat
     * @param lon
     * @param speed
     * @param direction
     * @param isOnWork
     * @return
     *
     */
    HttpSubscriber uploadLocation(double lat, double lon, double speed, double direction, boolean isOnWork, SubscriberOnListener listener);

    /**
     * 确认出发
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber depart(String orderId, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * updateJourneyInfo() 上传司机当前运行状态
     *
     * @param journeyInfo            司机运行状态信息
     * @param listener
     */
    HttpSubscriber updateJourneyInfo(String journeyInfo, SubscriberOnListener listener);

    /**
     * transToWallet() 司机转移余额到钱包中的接口
     *
     * @param amountNum            转移金额
     * @param listener
     */
    HttpSubscriber transToWallet(long amountNum, SubscriberOnListener listener);

    /**
     * 增加银行卡信息
     * @param bankNo
     * @param bankName
     * @param cardHolderName
     * @param listener
     * @return
     */
    HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, SubscriberOnListener listener);

    /**
     * 检查是否可以开启顺路单
     * @param listener
     * @return
     */
    HttpSubscriber checkCanOpenWayOrder(SubscriberOnListener listener);

    /**
     * 关闭常用路线订单
     * @param listener
     * @return
     */
    HttpSubscriber closeRegularRouteOrder(SubscriberOnListener listener);

    /**
     * 确认包车订单
     * @param orderId
     * @param time
     * @param isChartered
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmDataCharterOrder(String orderId, long time, boolean isChartered, double latitude, double longitude,
                                           SubscriberOnListener listener);

    /**
     * 确认预约订单
     * @param orderId
     * @param time
     * @param isChartered
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmDateOrder(String orderId, long time, boolean isChartered, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 确认订单时间
     * @param orderId
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmTimeOrder(String orderId, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 创建线路订单
     * @param routeInfo
     * @param listener
     * @return
     */
    HttpSubscriber createRouteOrder(String routeInfo, SubscriberOnListener listener);

    /**
     * 查询钱包流水
     * @param type
     * @param date
     * @param pageNo
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber findWalletDetail(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener);

    /**
     * 查询钱包流水详情
     * @param id
     * @param listener
     * @return
     */
    HttpSubscriber findWalletDetailById(String id, SubscriberOnListener listener);

    /**
     * 获取支付宝ID
     * @param authCode
     * @param listener
     * @return
     */
    HttpSubscriber getAliPayId(String authCode, SubscriberOnListener listener);

    /**
     * 获取授权设置
     * @param targetId
     * @param listener
     * @return
     */
    HttpSubscriber getAuthSetting(String targetId, SubscriberOnListener listener);

    /**
     * 获取授权用户信息
     * @param authCode
     * @param listener
     * @return
     */
    HttpSubscriber getAuthUserInfo(String authCode, SubscriberOnListener listener);

    /**
     * 获取车型列表
     * @param listener
     * @return
     */
    HttpSubscriber getCarTypeList(SubscriberOnListener listener);

    /**
     * 检查是否可以取消
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getCheckCancel(String orderId, SubscriberOnListener listener);

    /**
     * 检查认证是否完成
     * @param listener
     * @return
     */
    HttpSubscriber getCheckCertFinish(SubscriberOnListener listener);

    /**
     * 获取司机奖励详情
     * @param rewardId
     * @param driverId
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardDetail(String rewardId, String driverId, SubscriberOnListener listener);

    /**
     * 获取司机奖励记录
     * @param pageNo
     * @param driverId
     * @param pageSize
     * @param date
     * @param type
     * @param status
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardRecords(int pageNo, String driverId, int pageSize, String date, int type, String status,
                                          SubscriberOnListener listener);

    /**
     * 获取未开始的司机奖励
     * @param driverId
     * @param pageNo
     * @param date
     * @param pageSize
     * @param status
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardUnStart(String driverId, int pageNo, String date, int pageSize, String status, SubscriberOnListener listener);

    /**
     * 获取加密串
     * @param content
     * @param listener
     * @return
     */
    HttpSubscriber getEncrypt(String content, SubscriberOnListener listener);

    /**
     * 我的邀请
     * @param listener
     * @return
     */
    HttpSubscriber getMyInvitation(SubscriberOnListener listener);

    /**
     * 我的邀请记录
     * @param listener
     * @return
     */
    HttpSubscriber getMyInvitationHistory(SubscriberOnListener listener);

    /**
     * 上线
     * @param listener
     * @return
     */
    HttpSubscriber getOnLine(SubscriberOnListener listener);

    /**
     * 获取充值信息
     * @param listener
     * @return
     */
    HttpSubscriber getRechargeInfo(SubscriberOnListener listener);

    /**
     * 获取分享链接
     * @param id
     * @param type
     * @param listener
     * @return
     */
    HttpSubscriber getShareUrl(String id, int type, SubscriberOnListener listener);

    /**
     * 获取行程详情
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getTripDetail(String orderId, SubscriberOnListener listener);

    /**
     * 获取钱包信息
     * @param listener
     * @return
     */
    HttpSubscriber getWalletInfo(SubscriberOnListener listener);

    /**
     * 通过token登录
     * @param token
     * @param driverId
     * @param listener
     * @return
     */
    HttpSubscriber loginByToken(String token, String driverId, SubscriberOnListener listener);

    /**
     * 上班
     * @param latitude
     * @param longitude
     * @param onDuty
     * @param listener
     * @return
     */
    HttpSubscriber postGoDuty(double latitude, double longitude, boolean onDuty, SubscriberOnListener listener);

    /**
     * 修改司机上班状态
     * @param onDuty
     * @param listener
     * @return
     */
    HttpSubscriber updateDriverInfo(boolean onDuty, SubscriberOnListener listener);

    /**
     * 钱包申请提现
     * @param amount
     * @param withdrawalType
     * @param smsVerify
     * @param listener
     * @return
     */
    HttpSubscriber walletApply(long amount, int withdrawalType, String smsVerify, SubscriberOnListener listener);
}
