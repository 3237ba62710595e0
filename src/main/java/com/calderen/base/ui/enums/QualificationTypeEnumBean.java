package com.calderen.base.ui.enums;

/**
 * 资质类型
 */
public enum QualificationTypeEnumBean {
    ID_CARD(0, "身份证"),
    DRIVER_LICENSE(1, "驾驶证"),
    ;
    private int value;
    private String name;

    QualificationTypeEnumBean(int value, String name) {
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
