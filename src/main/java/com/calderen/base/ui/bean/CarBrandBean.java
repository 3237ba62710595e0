package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 车辆品牌（common/carBrand/findByCarType 返回项），含该品牌下的车型列表
 */
public class CarBrandBean extends BaseBean {

    private String name;                 //品牌名称
    private List<CarModelBean> modelList; //车型列表，可能为 null

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CarModelBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<CarModelBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * 车型
     */
    public static class CarModelBean extends BaseBean {

        private String modelName; //车型名称

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }
    }
}
