/*
 * Carries one event, labelled by either a string type or an int type, plus an optional payload
 * object; each constructor fills only one label and leaves the other at its default.
 */
package com.calderen.bean;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;

public class EventBusBean extends BaseBean {

    /**
     * type:"type":"loginOr"    object:null
     * type:"type":"closePriView"    object:null
     */
    private String type;

    /**
     * EventBus 通信的附带信息
     */
    private Object object;

    /**
     * EventBus 通信类型
     */
    private int typeInt;

    /**
     * type:type    object:object
     *
     * @param type   类型
     * @param object 附带数据
     */
    public EventBusBean(String type, Object object) {
        this.type = type;
        this.object = object;
    }

    public EventBusBean(int typeInt, Object object) {
        this.typeInt = typeInt;
        this.object = object;
    }

    public String getType() {
        // TextUtils.isEmpty is true for null too, so an event made with the int constructor
        // reports type "" and that value is written back into the field.
        if (TextUtils.isEmpty(type)) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }
}
