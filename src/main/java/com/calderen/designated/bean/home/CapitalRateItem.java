package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

/**
 * 伙伴资金费率项（PartnerUserInfo.rateItem）；本端只作解析占位
 */
public class CapitalRateItem extends BaseBean {
}
