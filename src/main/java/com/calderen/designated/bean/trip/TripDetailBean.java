/*
 * Gathers what is shown for one trip: the driver's commission as a CommissionBean, the order,
 * customer-service settings, whether and when to call the passenger, and the expense breakdown.
 * Each part is stored and returned as is, so the bean has no logic of its own. The object parts
 * are null until set, while the call flag and minutes default to false and 0.
 */
package com.calderen.designated.bean.trip;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.CustomerServiceSettingVO;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.BaseExpenseDetail;

import java.util.List;

/**
 * 行程详情
 */
public class TripDetailBean extends BaseBean {


    /**
     * 司机收入详情
     */
    private CommissionBean commission;
    /**
     * 订单详情
     */
    private ValetOrderVO order;

    /**
     * 客服功能设置
     */
    private List<CustomerServiceSettingVO> customerServiceSetting;

    /**
     * true 需要打电话给乘客, false 不需要打电话给乘客
     */
    private boolean callPassenger;

    /**
     * 给乘客打电话的时间 单位 分钟
     */
    private int callPassengerMinute;

    /**
     * 费用明细
     */
    private BaseExpenseDetail expenseDetail;


    public CommissionBean getCommission() {
        return commission;
    }

    public void setCommission(CommissionBean commission) {
        this.commission = commission;
    }

    public ValetOrderVO getOrder() {
        return order;
    }

    public void setOrder(ValetOrderVO order) {
        this.order = order;
    }

    public boolean isCallPassenger() {
        return callPassenger;
    }

    public void setCallPassenger(boolean callPassenger) {
        this.callPassenger = callPassenger;
    }

    /**
     * A primitive int, so it reads 0 when never set, and a caller cannot tell that apart from an
     * explicit zero.
     */
    public int getCallPassengerMinute() {
        return callPassengerMinute;
    }

    public void setCallPassengerMinute(int callPassengerMinute) {
        this.callPassengerMinute = callPassengerMinute;
    }

    public BaseExpenseDetail getExpenseDetail() {
        return expenseDetail;
    }

    public void setExpenseDetail(BaseExpenseDetail expenseDetail) {
        this.expenseDetail = expenseDetail;
    }

    public List<CustomerServiceSettingVO> getCustomerServiceSetting() {
        return customerServiceSetting;
    }

    public void setCustomerServiceSetting(List<CustomerServiceSettingVO> customerServiceSetting) {
        this.customerServiceSetting = customerServiceSetting;
    }
}
