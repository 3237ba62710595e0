/*
 * Records whether car photos are required, the list of saved picture strings, and a remark.
 * BasicOrder.isNeedTakePhoto reads the flag and the list together and treats a null or empty list
 * as no photos saved.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 车辆图片信息
 */
public class CarPictureInfo extends BaseBean {

    /**
     * 是否需要上传车辆图片，true为需要
     */
    private boolean carPhoto;

    /**
     * 车辆图片列表
     */
    private List<String> carPicture;

    /**
     * 备注
     */
    private String remark;

    public boolean isCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(boolean carPhoto) {
        this.carPhoto = carPhoto;
    }

    /**
     * Returns the stored list reference, not a copy; adding to it changes the result of
     * isNeedTakePhoto on the owning order.
     */
    public List<String> getCarPicture() {
        return carPicture;
    }

    public void setCarPicture(List<String> carPicture) {
        this.carPicture = carPicture;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
