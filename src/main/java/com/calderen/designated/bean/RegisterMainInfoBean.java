/*
 * Holds one city's registration requirements and display text: age limits per sex, licence and
 * driving-age rules, car age and mileage limits, whether registration with or without a private
 * car is offered, and titles and copy for each path. All members are plain fields with accessors,
 * and no method checks one against another, so a minimum age above its maximum, or both car flags
 * false, is stored as given. Every boolean flag is read through an is-prefixed getter. Unset ints
 * stay 0 and unset strings stay null.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 注册主要内容
 */
public class RegisterMainInfoBean extends BaseBean{

    /**
     * 当前城市
     */
    private String city;

    /**
     * The WithCar and WithoutCar copy and describe strings come in pairs matching registerWithCar
     * and registerWithoutCar, but this class does not choose between them; callers read the pair
     * that fits the flag they check.
     */
    private String copyWriterWithCar;

    private String copyWriterWithoutCar;

    private String describeWithCar;

    private String describeWithoutCar;

    /**
     * 是否存在注册活动
     */
    private boolean existActivity;

    /**
     * 文案
     */
    private String explain;

    /**
     * 女性是否限制年龄
     */
    private boolean femaleAgeLimit;

    /**
     * 女性最大年龄
     */
    private int femaleMaxAge;

    /**
     * 女性最小年龄
     */
    private int femaleMinAge;

    /**
     * Plain int with no range check; it stays 0 if never set.
     */
    private int leastDrivingAge;

    /**
     * 是否只能本地驾照
     */
    private boolean localLicenseLimit;

    private String mainTitle;

    /**
     * 男性是否限制年龄
     */
    private boolean maleAgeLimit;

    /**
     * 男性最大年龄
     */
    private int maleMaxAge;

    /**
     * 男性最小年龄
     */
    private int maleMinAge;

    /**
     * recordPeriod and topPoints are ints stored as given, with no unit or bound checked here.
     */
    private int recordPeriod;

    /**
     * 是否有私车运营
     */
    private boolean registerWithCar;

    /**
     * 是否没有私车运营
     */
    private boolean registerWithoutCar;

    private String subtitle;

    private int topPoints;

    /**
     * These accessors sit above the field they use; Java resolves fields regardless of declaration
     * order, so moving the field does not change behaviour.
     */
    public long getCarDrivenMiles() {
        return carDrivenMiles;
    }

    public void setCarDrivenMiles(long carDrivenMiles) {
        this.carDrivenMiles = carDrivenMiles;
    }

    /**
     * 车辆行驶里程(km)
     */
    private long carDrivenMiles;

    public boolean isExistActivity() {
        return existActivity;
    }

    public void setExistActivity(boolean existActivity) {
        this.existActivity = existActivity;
    }

    /**
     * 最高驾驶执照
     */
    private int driverLicenseLevel;


    /**
     * Returned as a raw int level; this class has no mapping to licence classes.
     */
    public int getDriverLicenseLevel() {
        return driverLicenseLevel;
    }

    public void setDriverLicenseLevel(int driverLicenseLevel) {
        this.driverLicenseLevel = driverLicenseLevel;
    }

    /**
     *  车龄(年)
     */
    private int carUsedAge;

    public int getCarUsedAge() {
        return carUsedAge;
    }

    public void setCarUsedAge(int carUsedAge) {
        this.carUsedAge = carUsedAge;
    }

    public boolean isLocalLicenseLimit() {
        return localLicenseLimit;
    }

    public void setLocalLicenseLimit(boolean localLicenseLimit) {
        this.localLicenseLimit = localLicenseLimit;
    }

    public int getLeastDrivingAge() {
        return leastDrivingAge;
    }

    public void setLeastDrivingAge(int leastDrivingAge) {
        this.leastDrivingAge = leastDrivingAge;
    }

    public int getRecordPeriod() {
        return recordPeriod;
    }

    public void setRecordPeriod(int recordPeriod) {
        this.recordPeriod = recordPeriod;
    }

    public int getTopPoints() {
        return topPoints;
    }

    public void setTopPoints(int topPoints) {
        this.topPoints = topPoints;
    }


    /**
     * Read this flag before using maleMinAge and maleMaxAge: the bounds are kept even when the
     * flag is false, and no check stops a minimum above the maximum, e.g. min 60 with max 22 is
     * stored unchanged. The female fields follow the same pattern.
     */
    public boolean isMaleAgeLimit() {
        return maleAgeLimit;
    }

    public void setMaleAgeLimit(boolean maleAgeLimit) {
        this.maleAgeLimit = maleAgeLimit;
    }

    public int getMaleMinAge() {
        return maleMinAge;
    }

    public void setMaleMinAge(int maleMinAge) {
        this.maleMinAge = maleMinAge;
    }

    public int getMaleMaxAge() {
        return maleMaxAge;
    }

    public void setMaleMaxAge(int maleMaxAge) {
        this.maleMaxAge = maleMaxAge;
    }

    public boolean isFemaleAgeLimit() {
        return femaleAgeLimit;
    }

    public void setFemaleAgeLimit(boolean femaleAgeLimit) {
        this.femaleAgeLimit = femaleAgeLimit;
    }

    public int getFemaleMinAge() {
        return femaleMinAge;
    }

    public void setFemaleMinAge(int femaleMinAge) {
        this.femaleMinAge = femaleMinAge;
    }

    public int getFemaleMaxAge() {
        return femaleMaxAge;
    }

    public void setFemaleMaxAge(int femaleMaxAge) {
        this.femaleMaxAge = femaleMaxAge;
    }

    public String getDescribeWithCar() {
        return describeWithCar;
    }

    public void setDescribeWithCar(String describeWithCar) {
        this.describeWithCar = describeWithCar;
    }

    public String getDescribeWithoutCar() {
        return describeWithoutCar;
    }

    public void setDescribeWithoutCar(String describeWithoutCar) {
        this.describeWithoutCar = describeWithoutCar;
    }

    public String getCopyWriterWithCar() {
        return copyWriterWithCar;
    }

    public void setCopyWriterWithCar(String copyWriterWithCar) {
        this.copyWriterWithCar = copyWriterWithCar;
    }

    public String getCopyWriterWithoutCar() {
        return copyWriterWithoutCar;
    }

    public void setCopyWriterWithoutCar(String copyWriterWithoutCar) {
        this.copyWriterWithoutCar = copyWriterWithoutCar;
    }



    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * registerWithCar and registerWithoutCar are separate flags, so both may be true or both false
     * at once; nothing here makes them exclusive.
     */
    public boolean isRegisterWithCar() {
        return registerWithCar;
    }

    public void setRegisterWithCar(boolean registerWithCar) {
        this.registerWithCar = registerWithCar;
    }

    public boolean isRegisterWithoutCar() {
        return registerWithoutCar;
    }

    public void setRegisterWithoutCar(boolean registerWithoutCar) {
        this.registerWithoutCar = registerWithoutCar;
    }
}
