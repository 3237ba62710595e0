package com.calderen.designated.bean.near;

import com.calderen.base.bean.BaseBean;

/**
 * 周边司机详情
 */
public class ValetNearbyDriverDetailVO extends BaseBean {

    private String firstName;        //姓
    private String driverTypeName;   //司机类型
    private String deptName;         //部门
    private int finishedOrderNum;    //完成订单数
    private Double score;            //评分

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDriverTypeName() {
        return driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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
}
