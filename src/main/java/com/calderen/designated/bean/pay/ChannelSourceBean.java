package com.calderen.designated.bean.pay;

import com.calderen.base.bean.BaseBean;

/**
 * 行程筛选的渠道选项：channelSource -1=全部，0=自有渠道，1=腾讯出行，2=支付宝
 */
public class ChannelSourceBean extends BaseBean {

    private int channelSource;
    private String name;
    private boolean select;

    public ChannelSourceBean(int channelSource, String name, boolean select) {
        this.channelSource = channelSource;
        this.name = name;
        this.select = select;
    }

    public int getChannelSource() {
        return channelSource;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
