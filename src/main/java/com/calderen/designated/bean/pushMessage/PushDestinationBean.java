package com.calderen.designated.bean.pushMessage;

import com.calderen.base.bean.BaseBean;

/**
 * 修改目的地推送（APPLY_CHANGE_DESTINATION / CONFIRM_DESTINATION）的业务数据；
 * 接收方只据事件类型刷新，不读取其中字段
 */
public class PushDestinationBean extends BaseBean {
}
