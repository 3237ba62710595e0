/*
 * Wraps the service-city list, returning and storing the same list reference with no copy.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class CityPluginBean extends BaseBean {
    private List<ServiceCityBean> serviceCity;

    public List<ServiceCityBean> getServiceCity() {
        return serviceCity;
    }

    public void setServiceCity(List<ServiceCityBean> serviceCity) {
        this.serviceCity = serviceCity;
    }
}
