package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 司机所属门店（driver/user/a/checkExistManyStore 返回项）；last 标记上次登录的门店
 */
public class StoreInfoBean extends BaseBean {

    private String storeId;
    private String storeName;
    private boolean last;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
