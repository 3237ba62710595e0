package com.calderen.designated.mvp.model;

import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;

public interface ISpecialModel {

    /**
     * 获取聊天列表
     *
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getChatList(String orderId, SubscriberOnListener listener);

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
     * @param jsonArray
     * @param listener
     * @return
     */
    HttpSubscriber getAwardOrders(String jsonArray, SubscriberOnListener listener);

    /**
     * 查询注册信息
     *
     * @return
     */
    HttpSubscriber getRegisterMainInfo(String cityId, SubscriberOnListener listener);
    /**
     * updateDriverInfo() 修改司机相关信息
     *
     *
     * @param province 省份
     * @param provinceId 省份ID
     * @param city 城市
     * @param cityId 城市ID
     * @param plateType 车牌类型
     * @param plateProvince 车牌省份
     * @param plate 车牌号
     * @param haveCar 是否有车，为true时才发送车牌信息
     * @param listener
     * @return
     */
    HttpSubscriber updateDriverInfo(String province, String provinceId, String city, String cityId, int plateType,
                                    String plateProvince,String plate, boolean haveCar, SubscriberOnListener listener);

    /**
     * 检查更新
     * @param appServer
     * @param versionCode 版本号
     * @param channelId 渠道ID
     * @param fileMD5 文件MD5
     * @param phone
     * @param listener
     * @return
     */
    HttpSubscriber postCheckUpdate(String appServer, int versionCode, String channelId, String fileMD5,
                                   String phone, SubscriberOnListener listener);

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
     * @param cancelReason  取消原因
     * @param listener
     * @return
     */
    HttpSubscriber getCancelOrder(String orderId, String cancelReason, double latitude, double longitude, SubscriberOnListener listener);

    /**
     * 获取首页信息
     * @param productId
     * @param listener
     * @return
     */
    HttpSubscriber getFirstPageInfo(String productId, SubscriberOnListener listener);

    /**
     * 获取未支付行程列表
     * @param listener
     * @return
     */
    HttpSubscriber getUnPayTripList(SubscriberOnListener listener);

    /**
     * 保存订单费用
     * @param orderId
     * @param postData
     * @param orderType
     * @param listener
     * @return
     */
    HttpSubscriber saveFee(String orderId, String postData, int orderType, SubscriberOnListener listener);

    /**
     * 确认乘客上车
     * @param orderId
     * @param driverRewardEnable
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmOnBroad(String orderId, boolean driverRewardEnable, double latitude, double longitude, SubscriberOnListener listener);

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
     * @param payWay
     * @param effectiveDays
     * @param listener
     * @return
     */
    HttpSubscriber createRechargeRecord(int payWay, int effectiveDays, SubscriberOnListener listener);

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
     * @param effectiveDays 有效天数
     * @param listener
     * @return
     */
    HttpSubscriber claim(int effectiveDays, SubscriberOnListener listener);

    /**
     * 获取评估明细
     * @param level
     * @param pageNo
     * @param pageSize
     * @param listener
     * @return
     */
    HttpSubscriber postAssessDetail(int level, int pageNo, int pageSize, SubscriberOnListener listener);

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
    HttpSubscriber queryPayAmount(String orderId, SubscriberOnListener listener);

    /**
     * 获取邀请分享信息
     * @return
     */
    HttpSubscriber getInviteShare(SubscriberOnListener listener);

    /**
     * 获取线路信息
     * @param countyCode
     * @param carTypeId
     * @param listener
     * @return
     */
    HttpSubscriber getRouteInfo(String countyCode, String carTypeId, SubscriberOnListener listener);

    /**
     * 获取线路价格项
     * @param orderId
     * @param carTypeId
     * @param listener
     * @return
     */
    HttpSubscriber getRoutePriceItem(String orderId, String carTypeId, SubscriberOnListener listener);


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
     * @param postData
     * @param listener
     * @return
     */
    HttpSubscriber reachDest(String orderId, String postData, SubscriberOnListener listener);

    /**
     * 拒单
     * @param orderId
     * @param driverCarRecordId
     * @param listener
     * @return
     */
    HttpSubscriber postRefuseOrder(String orderId, String driverCarRecordId, SubscriberOnListener listener);

    /**
     * 获取计划类型
     * @param productId
     * @param tripType
     * @param productLevelOne
     * @param orderType
     * @param listener
     * @return
     */
    HttpSubscriber getPlanType(String productId, int tripType, int productLevelOne, int orderType, SubscriberOnListener listener);

    /**
     * 设置是否接收新订单
     * @param canSendNewOrder
     * @param listener
     * @return
     */
    HttpSubscriber setCanSendNewOrder(boolean canSendNewOrder, SubscriberOnListener listener);

    /**
     * 获取行程列表
     * @param date
     * @param listener
     * @return
     */
    HttpSubscriber getTripList(String date, SubscriberOnListener listener);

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
     * @param jsonData
     * @param listener
     */
    HttpSubscriber saveDriveModel(String jsonData, SubscriberOnListener listener);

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
     * @param orderId
     * @param orderType
     * @param payWay
     * @param tripType
     * @param listener
     * @return
     */
    HttpSubscriber getPayInfo(String orderId, int orderType, int payWay, int tripType, SubscriberOnListener listener);

    /**
     * 获取消息中心
     * @param listener
     * @return
     */
    HttpSubscriber getMessageCenter(SubscriberOnListener listener);


    /**
     * 获取大厅订单
     * @param cityId
     * @param carTypeId
     * @return
     *
     */
    HttpSubscriber getHallOrder(String cityId, String carTypeId,SubscriberOnListener listener);

    /**
     * 上传司机位置
     * @param latitude
     * @param longitude
     * @param bearing
     * @param speed
     * @param startNewTask
     * @return
     *
     */
    HttpSubscriber uploadLocation(double latitude, double longitude, double bearing, double speed, boolean startNewTask, SubscriberOnListener listener);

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
     * @param orderId            订单ID
     * @param listener
     */
    HttpSubscriber updateJourneyInfo(String orderId, SubscriberOnListener listener);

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
     * @param driverValuationPrice
     * @param ifContinue
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmDataCharterOrder(String orderId, long driverValuationPrice, boolean ifContinue, double latitude, double longitude,
                                           SubscriberOnListener listener);

    /**
     * 确认预约订单
     * @param orderId
     * @param driverValuationPrice
     * @param ifContinue
     * @param latitude
     * @param longitude
     * @param listener
     * @return
     */
    HttpSubscriber confirmDateOrder(String orderId, long driverValuationPrice, boolean ifContinue, double latitude, double longitude, SubscriberOnListener listener);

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
     * @param targetId
     * @param listener
     * @return
     */
    HttpSubscriber getAliPayId(String targetId, SubscriberOnListener listener);

    /**
     * 获取授权设置
     * @param cityId
     * @param listener
     * @return
     */
    HttpSubscriber getAuthSetting(String cityId, SubscriberOnListener listener);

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
     * @param recordId
     * @param activityId
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardDetail(String recordId, String activityId, SubscriberOnListener listener);

    /**
     * 获取司机奖励记录
     * @param rewardStatus
     * @param cityId
     * @param belongType
     * @param carTypeId
     * @param driverCompletedOrderNum
     * @param createTime
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardRecords(int rewardStatus, String cityId, int belongType, String carTypeId, int driverCompletedOrderNum, String createTime,
                                          SubscriberOnListener listener);

    /**
     * 获取未开始的司机奖励
     * @param cityId
     * @param belongType
     * @param carTypeId
     * @param driverCompletedOrderNum
     * @param createTime
     * @param listener
     * @return
     */
    HttpSubscriber getDriverRewardUnStart(String cityId, int belongType, String carTypeId, int driverCompletedOrderNum, String createTime, SubscriberOnListener listener);

    /**
     * 获取加密串
     * @param orderId
     * @param listener
     * @return
     */
    HttpSubscriber getEncrypt(String orderId, SubscriberOnListener listener);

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
     * @param activityId
     * @param shareChannel
     * @param listener
     * @return
     */
    HttpSubscriber getShareUrl(String activityId, int shareChannel, SubscriberOnListener listener);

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
     * @param clientId
     * @param listener
     * @return
     */
    HttpSubscriber loginByToken(String token, String clientId, SubscriberOnListener listener);

    /**
     * 上班
     * @param latitude
     * @param longitude
     * @param driverRoadUnlock
     * @param listener
     * @return
     */
    HttpSubscriber postGoDuty(double latitude, double longitude, boolean driverRoadUnlock, SubscriberOnListener listener);

    /**
     * 修改司机上班状态
     * @param acceptPreferential
     * @param listener
     * @return
     */
    HttpSubscriber updateDriverInfo(boolean acceptPreferential, SubscriberOnListener listener);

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
