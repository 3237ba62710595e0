/*
 * Describes one vehicle: its plate, plate province and plate type, owning store and capacity
 * group, who entered it, service city, seat counts, class, brand, model, the driver ids tied to
 * it, seat type, certificate, shelf status and review status. It is a plain holder with getters
 * and setters and no checks between fields. The one irregular member is a second
 * setLicensePlatType overload that takes an Integer and stores it in the same int field.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 车辆信息
 */
public class CarBean extends BaseBean {

    private String id;//车辆ID

    private String licensePlat;   //车牌号
    private String licensePlatProvince;   //车牌省份
    /**
     * A primitive int, so an unset plate type reads as 0, the first type listed in the comment.
     */
    private int licensePlatType;    //'车牌类型(0:大车本,1:小车牌)

    private String storeId;     //商户id
    private String groupId;     //运力集团ID
    private Integer belongType;	    //运力所属(1:运力自行录入服务车辆；2:渠道/代理商录入运力)
    private Address serviceCity;			// 服务城市
    private Integer totalSeats;         //'总座位数'
    /**
     * Not checked against totalSeats, so available can be set above total.
     */
    private Integer availableSeats;     //'可派单座位数'

    private String carTypeId;   //车辆类属ID
    private String brandName;        //车辆品牌
    private String model;        //车辆型号

    /**
     * Stored as the reference passed in and returned as-is, so the caller and this bean share one
     * list and changes through either show in both.
     */
    private List<String> driverIds;

    private String seatTypeId;      //'座位类型ID'
    private String certificateId;     //'从业资格证'
    /**
     * Integer, unlike status, so an unset shelf status is null rather than 0.
     */
    private Integer shelfStatus;

    public Integer getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(Integer shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    /**
     * 0: 待认证
     * 1: 待审核 (或 正在审核)
     * 2: 拒绝审核
     * 3: 审核通过
     */
    private int status;

    /**
     * The status field is a primitive int, so a car whose status is never set reads as 0, the
     * pending-certification state in the list above.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicensePlat() {
        return licensePlat;
    }

    public void setLicensePlat(String licensePlat) {
        this.licensePlat = licensePlat;
    }

    public String getLicensePlatProvince() {
        return licensePlatProvince;
    }

    public void setLicensePlatProvince(String licensePlatProvince) {
        this.licensePlatProvince = licensePlatProvince;
    }

    public int getLicensePlatType() {
        return licensePlatType;
    }

    public void setLicensePlatType(int licensePlatType) {
        this.licensePlatType = licensePlatType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getBelongType() {
        return belongType;
    }

    public void setBelongType(Integer belongType) {
        this.belongType = belongType;
    }

    public Address getServiceCity() {
        return serviceCity;
    }

    public void setServiceCity(Address serviceCity) {
        this.serviceCity = serviceCity;
    }

    public Integer getTotalSeats() {
        return totalSeats;
    }

    public void setTotalSeats(Integer totalSeats) {
        this.totalSeats = totalSeats;
    }

    public Integer getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(Integer availableSeats) {
        this.availableSeats = availableSeats;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException; a call with a plain
     * int argument picks the int overload above instead.
     */
    public void setLicensePlatType(Integer licensePlatType) {
        this.licensePlatType = licensePlatType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public List<String> getDriverIds() {
        return driverIds;
    }

    public void setDriverIds(List<String> driverIds) {
        this.driverIds = driverIds;
    }

    public String getSeatTypeId() {
        return seatTypeId;
    }

    public void setSeatTypeId(String seatTypeId) {
        this.seatTypeId = seatTypeId;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }
}
