/*
 * Describes one payment option as a small bean. It holds a PayTypeEnum constant, two int values, a
 * display name and a selected flag. All five values are set together through the single
 * constructor and can later be changed through setters.
 */
package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;
import com.calderen.designated.enums.PayTypeEnum;

public class PayTypeBean extends BaseBean
{
    private PayTypeEnum payType;

    private int resource;

    private int resourceDisabled;

    private String name;

    private boolean select;

    /**
     * The only constructor, so every instance is built with all five values; the class has no
     * no-argument form.
     */
    public PayTypeBean(PayTypeEnum payType, int resource, int resourceDisabled, String name, boolean select)
    {
        this.payType = payType;
        this.resource = resource;
        this.resourceDisabled = resourceDisabled;
        this.name = name;
        this.select = select;
    }

    public PayTypeEnum getPayType()
    {
        return payType;
    }

    public void setPayType(PayTypeEnum payType)
    {
        this.payType = payType;
    }

    /**
     * resource and resourceDisabled are plain ints, passed through unchanged; this class never
     * chooses between them.
     */
    public int getResource()
    {
        return resource;
    }

    public void setResource(int resource)
    {
        this.resource = resource;
    }

    public int getResourceDisabled()
    {
        return resourceDisabled;
    }

    public void setResourceDisabled(int resourceDisabled)
    {
        this.resourceDisabled = resourceDisabled;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Selection is a primitive flag on each bean, so nothing here stops several beans in a list
     * from being selected at once.
     */
    public boolean isSelect()
    {
        return select;
    }

    public void setSelect(boolean select)
    {
        this.select = select;
    }
}
