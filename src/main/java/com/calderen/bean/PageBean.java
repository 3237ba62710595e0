package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * 分页结果：content 为本页数据
 */
public class PageBean<T> extends BaseBean {

    private List<T> content;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }
}
