/*
 * Pairs one page of commission detail rows, ValetDriverCommissionDetailListVO inside a PageBean,
 * with a total income figure. The total is a primitive long, so it reads 0 when not set.
 */
package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.PageBean;

/**
 * 提成记录通用vo
 */
public class CommissionPage extends BaseBean {
    /**
     * 司机提成明细
     */
    private PageBean<ValetDriverCommissionDetailListVO> page;
    /**
     * 总提成
     */
    private long totalIncome;


    public PageBean<ValetDriverCommissionDetailListVO> getPage() {
        return page;
    }

    public void setPage(PageBean<ValetDriverCommissionDetailListVO> page) {
        this.page = page;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }
}
