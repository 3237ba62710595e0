package com.calderen.base.bean;

import java.io.Serializable;

/**
 * 实体基类：所有数据对象的父类，可序列化以便放入 Bundle / Intent 传递
 */
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public BaseBean() {
    }
}
