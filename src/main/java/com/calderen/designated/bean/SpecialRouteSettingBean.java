/*
 * Holds route and order settings: whether custom amounts are allowed along with a list of shortcut
 * amounts, carpool availability and discount, and several on/off flags, each exposed through a
 * plain getter and setter.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class SpecialRouteSettingBean extends BaseBean {
    private boolean customAmount;  //自定义金额
    /**
     * Null until set; it is stored and returned by reference.
     */
    private List<Long> shortcutAmountOptions;//快捷金额选项

    /**
     * Boxed Boolean, so it is null when never set; unboxing it directly, as in if
     * (getCarpoolEnable()), throws a NullPointerException in that case, unlike the primitive
     * flags, which default to false.
     */
    private Boolean carpoolEnable;//是否能拼车单
    /**
     * Boxed Integer with the same null caveat; an absent discount is null, which is distinct from
     * a discount of 0.
     */
    private Integer carpoolOrderDiscount;//拼车单折扣

    private boolean endPlace;//是否地点切换
    private String id;//自定义id
    /**
     * Typed as Object, so callers must cast it to whatever structure they expect; no type is
     * enforced here.
     */
    private Object orderInfos;
    private boolean passengerPhone;
    private boolean useDriverInfo;

   public boolean isCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(boolean customAmount) {
        this.customAmount = customAmount;
    }

    public List<Long> getShortcutAmountOptions() {
        return shortcutAmountOptions;
    }

    public void setShortcutAmountOptions(List<Long> shortcutAmountOptions) {
        this.shortcutAmountOptions = shortcutAmountOptions;
    }

    public Boolean getCarpoolEnable() {
        return carpoolEnable;
    }

    public void setCarpoolEnable(Boolean carpoolEnable) {
        this.carpoolEnable = carpoolEnable;
    }

    public Integer getCarpoolOrderDiscount() {
        return carpoolOrderDiscount;
    }

    public void setCarpoolOrderDiscount(Integer carpoolOrderDiscount) {
        this.carpoolOrderDiscount = carpoolOrderDiscount;
    }

    public boolean isEndPlace() {
        return endPlace;
    }

    public void setEndPlace(boolean endPlace) {
        this.endPlace = endPlace;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getOrderInfos() {
        return orderInfos;
    }

    public void setOrderInfos(Object orderInfos) {
        this.orderInfos = orderInfos;
    }

    public boolean isPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(boolean passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public boolean isUseDriverInfo() {
        return useDriverInfo;
    }

    public void setUseDriverInfo(boolean useDriverInfo) {
        this.useDriverInfo = useDriverInfo;
    }
}
