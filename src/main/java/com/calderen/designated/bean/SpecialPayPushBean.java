package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 支付成功推送（PAY_SUCCESS）的业务数据；接收方只关心事件本身，不读取其中字段
 */
public class SpecialPayPushBean extends BaseBean {
}
