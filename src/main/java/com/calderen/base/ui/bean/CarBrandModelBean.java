/*
 * Describes one vehicle brand for a list: its id, name and model list, plus a pinyin string that
 * is derived lazily from the name and cached, and an int letter that callers assign.
 */
package com.calderen.base.ui.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.PinYinUtil;

import java.util.List;

/**
 * 车辆品牌和车型列表model
 */
public class CarBrandModelBean extends BaseBean {
    private String brandId;
    private String name;
    private String pinYin;
    private int letter;
    /**
     * The getter returns this reference itself, so callers share the list; it stays null until it
     * is set.
     */
    private List<CarBrandBean.CarModelBean> modelList;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinYin() {
        // Null or empty triggers a conversion from name and caches the result, so the conversion
        // runs once per bean unless setPinYin later stores an empty value.
        if(TextUtils.isEmpty(pinYin)) {
            pinYin = PinYinUtil.getPinYin(name);
        }
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public int getLetter() {
        return letter;
    }

    public void setLetter(int letter) {
        this.letter = letter;
    }

    public List<CarBrandBean.CarModelBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<CarBrandBean.CarModelBean> modelList) {
        this.modelList = modelList;
    }
}
