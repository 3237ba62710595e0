package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

/**
 * 带审计信息的实体基类：主键与创建时间
 */
public class BaseAuditEntity extends BaseBean {

    protected String id;
    protected String createdTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
