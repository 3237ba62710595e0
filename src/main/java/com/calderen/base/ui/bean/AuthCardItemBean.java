package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 证件识别项：desc 为项名称（如“姓名”），content 为识别出的内容
 */
public class AuthCardItemBean extends BaseBean {

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
