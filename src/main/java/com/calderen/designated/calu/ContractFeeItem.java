package com.calderen.designated.calu;

import java.io.Serializable;

/**
 * 约定价 费用项. The agreed price of a contract order, which forms the base of its commission.
 */
public class ContractFeeItem implements Serializable {

    /**
     * 约定价格. Boxed and null until set; the contract basic fee unboxes it.
     */
    private Long price;

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }
}
