package com.calderen.base.ui.bean;

/**
 * 车牌类型（按车牌颜色）。YELLOW/BLUE 为 7 位车牌，GREEN/YELLOW_GREEN 为 8 位新能源车牌。
 * 0/1 与 CarBean.licensePlatType 的注释一致（0:大车牌，1:小车牌）。
 */
public enum CarPlatTypeEnumBean {
    YELLOW(0, "黄色"),
    BLUE(1, "蓝色"),
    GREEN(2, "绿色"),
    YELLOW_GREEN(3, "黄绿色"),
    ;
    private int value;
    private String name;

    CarPlatTypeEnumBean(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }
}
