package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 分享渠道项：图标、名称、渠道值（ShareChannelEnumBean）
 */
public class ShareBean extends BaseBean {

    private int icon;
    private String name;
    private Integer channel;

    public ShareBean(int icon, String name, Integer channel) {
        this.icon = icon;
        this.name = name;
        this.channel = channel;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public Integer getChannel() {
        return channel;
    }
}
