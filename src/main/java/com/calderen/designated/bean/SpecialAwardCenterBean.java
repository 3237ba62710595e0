package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 奖励中心列表项：type 1=轮播（object 为 List<BannerBean>），2/3=奖励记录（RewardRecordBean），
 * 4=按开始时间分组的标题（SpecialAwardFinishHeadBean）
 */
public class SpecialAwardCenterBean extends BaseBean {

    private int type;
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
