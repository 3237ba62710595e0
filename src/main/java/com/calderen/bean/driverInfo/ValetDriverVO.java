package com.calderen.bean.driverInfo;

import com.calderen.base.bean.BaseBean;

/**
 * 司机基本信息
 */
public class ValetDriverVO extends BaseBean {

    private String id;               //司机id
    private String phone;            //手机号
    private String driverName;       //姓名
    private Integer gender;          //性别（0/null 保密，1 男，其他 女）
    private int status;              //运营状态（RunStatusEnum）
    private String storeId;          //门店id
    private String deptId;           //部门id
    private String province;         //服务省份
    private String city;             //服务城市
    private String cityId;           //服务城市id
    private String driverTypeId;     //司机类型id
    private Integer belongType;      //所属类型（BelongTypeEnum）
    private int finishedOrderNum;    //完成订单数
    private Double score;            //评分
    private String createdTime;      //注册时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public Integer getBelongType() {
        return belongType;
    }

    public void setBelongType(Integer belongType) {
        this.belongType = belongType;
    }

    public int getFinishedOrderNum() {
        return finishedOrderNum;
    }

    public void setFinishedOrderNum(int finishedOrderNum) {
        this.finishedOrderNum = finishedOrderNum;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
