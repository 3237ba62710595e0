package com.calderen.base.ui.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.PinYinUtil;

/**
 * 加盟服务城市（driver/registration/findPlugin 的 serviceCity 项）。
 * letter 为 0 时表示字母分组的标题行，1 为城市行。
 */
public class ServiceCityBean extends BaseBean {

    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String pinYin;
    private int letter;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPinYin() {
        // Same lazy cache as BasePinyinBean, built from the city name when the server sent none.
        if (TextUtils.isEmpty(pinYin)) {
            pinYin = PinYinUtil.getPinYin(city);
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
}
