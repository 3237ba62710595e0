/*
 * One announcement setting whose private fields have no accessors, so only reflection can read or
 * fill them.
 */
package com.calderen.bean.driverInfo;

import com.calderen.base.bean.BaseBean;

public class AnnouncementItem extends BaseBean {
    private Integer type;
    private String copyWriting;
    private Integer showType;
    private boolean voice;
    private String voiceCopyWriting;
    private boolean open;
}
