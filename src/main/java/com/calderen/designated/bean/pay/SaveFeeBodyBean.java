package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 保存订单费用请求体：订单金额（分，可为改价后金额）、附加费用、是否线上支付
 */
public class SaveFeeBodyBean extends BaseBean {

    private String orderId;
    private long orderAmount;
    private List<ExtraFeeItem> extraFeeItems;
    private boolean onlinePay;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setExtraFeeItems(List<ExtraFeeItem> extraFeeItems) {
        this.extraFeeItems = extraFeeItems;
    }

    public void setOnlinePay(boolean onlinePay) {
        this.onlinePay = onlinePay;
    }
}
