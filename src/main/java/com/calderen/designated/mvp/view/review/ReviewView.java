/*
 * Callbacks for review results: per-tab page results carry a level so the activity can send them
 * to the right tab, while the driver summary calls carry none.
 */
package com.calderen.designated.mvp.view.review;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.bean.AssessBean;
import com.calderen.designated.bean.SpecialAssessBean;

import java.util.List;

public interface ReviewView extends BaseView {
    void findReviewFail(boolean isLoadMore, int code, String message, int level);

    void findReviewSuccess(List<AssessBean> assessBeanList, boolean isLoadMore, boolean isHasNextPage, int level);

    void getDriverReviewFail(boolean isLoadMore, int code, String message);

    void getDriverReviewSuccess(SpecialAssessBean specialAssessBean);
}
