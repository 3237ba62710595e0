package com.calderen.skin;

/**
 * 描述:View 上一个可换肤的属性（属性名 background/src/textColor 及其引用的资源 id）
 */
public class SerSkinViewAttrsBean {

    private String name;

    private int resId;

    public SerSkinViewAttrsBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
