package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 证件识别接口返回的状态信息（AuthResultBean.message），本端只作占位解析
 */
public class AuthStatusBean extends BaseBean {
}
