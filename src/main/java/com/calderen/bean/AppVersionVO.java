/*
 * Holds one app release record: which store and channel it belongs to, its version text and
 * number, where to download it, how and whether to update, the release notes, package size and
 * market-shelf state, plus a local downloading flag. Every field is read and written only through
 * plain getters and setters with no checks, so values that disagree with each other are kept as
 * given.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

public class AppVersionVO extends BaseBean {
    private String id;          //PrimaryKey
    private String storeId;     //StoreId
    private String appName;     //应用名称
    /**
     * Initialized to 0, so a record whose channel is never set reads as channel 0 rather than
     * having no value.
     */
    private int appChannel = 0;  //应用渠道;0：线上版；1：企业版... ...
    /**
     * Not checked against versionCode; the two are set separately and can disagree.
     */
    private String versionNum;  //版本编号;四位数；例如：2.3.4.5
    /**
     * This Integer and the Integer fields below stay null until set, so unboxing a getter result
     * into an int before then throws NullPointerException.
     */
    private Integer versionCode;//版本号码
    private String downloadUrl; //下载地址;下载APP
    private Integer updateMode; //更新模式;0：普通更新；1：强制更新
    private Integer updateSwitch;   //更新开关;0：不更新；1：更新
    private String updateContent;   //更新内容
    /**
     * A primitive, so an unset size reads as 0 bytes.
     */
    private long packageSize;       //包大小;包大小为Byte
    private boolean shelfMarket;    //应用市场上架;0: 已下架; 1: 已上架

    /**
     * No other method in this class sets it; it changes only through setDownloading.
     */
    private boolean downloading;//正在更新中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(int appChannel) {
        this.appChannel = appChannel;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Integer getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(Integer updateMode) {
        this.updateMode = updateMode;
    }

    public Integer getUpdateSwitch() {
        return updateSwitch;
    }

    public void setUpdateSwitch(Integer updateSwitch) {
        this.updateSwitch = updateSwitch;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public long getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(long packageSize) {
        this.packageSize = packageSize;
    }

    public boolean isShelfMarket() {
        return shelfMarket;
    }

    public void setShelfMarket(boolean shelfMarket) {
        this.shelfMarket = shelfMarket;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }
}
