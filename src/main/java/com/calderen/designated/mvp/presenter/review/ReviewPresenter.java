/*
 * Loads review data for a ReviewView: a paged list of reviews of a given type, and a single
 * special review. findReview resets the inherited pageNo to 0 for a fresh load and leaves it alone
 * when loading more. It then hands the response to the inherited httpLoadMore with a
 * PageBean<AssessBean> type and receives the items plus a hasMore flag through OnLoadMoreListener.
 * type is returned to the view on success and on failure, so one view can serve several lists.
 * Failures carry true for onError and false for onFail.
 */
package com.calderen.designated.mvp.presenter.review;

import com.google.gson.reflect.TypeToken;
import com.calderen.base.ui.base.basemvp.BasePresenter;
import com.calderen.bean.AssessBean;
import com.calderen.bean.PageBean;
import com.calderen.designated.bean.SpecialAssessBean;
import com.calderen.designated.mvp.model.review.IReviewModel;
import com.calderen.designated.mvp.model.review.ReviewModelImpl;
import com.calderen.designated.mvp.view.review.ReviewView;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.GsonFormatUtil;

import java.util.List;

public class ReviewPresenter extends BasePresenter<ReviewView> {

    private final IReviewModel iReviewModel;

    public ReviewPresenter() {
        iReviewModel = new ReviewModelImpl();
    }

    //评价列表
    public void findReview(final int type, final boolean isLoadMore) {
        if (getView() != null) {
            // A refresh (isLoadMore false) starts paging from 0 again, while a load-more call
            // keeps the current pageNo.
            if (!isLoadMore)
                pageNo = 0;

            iReviewModel.findReview(type, new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSucceed(Object response) {
                    httpLoadMore(response, new TypeToken<PageBean<AssessBean>>() {
                    }.getType(), new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(Object data, boolean hasMore) {
                            if (getView() != null) {
                                // This is an unchecked cast that relies on httpLoadMore handing
                                // back a List of AssessBean. Because of erasure, a wrong element
                                // type would only fail later, when the view reads an item.
                                List<AssessBean> list = (List<AssessBean>) data;
                                // Passes back this call's type and isLoadMore together with the
                                // hasMore flag from httpLoadMore.
                                getView().findReviewSuccess(list, isLoadMore, hasMore, type);
                            }
                        }
                    });
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().findReviewFail(false, code, message, type);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().findReviewFail(true, code, message, type);
                    }
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }

    //老司机点评
    public void getDriverReview() {
        if (getView() != null) {
            iReviewModel.getDriverReview(new SubscriberOnListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSucceed(Object response) {
                    if (getView() != null) {
                        // The response is parsed as one SpecialAssessBean rather than a page, so
                        // no pageNo or hasMore handling applies here.
                        SpecialAssessBean assessBean = GsonFormatUtil.format(response, SpecialAssessBean
                                .class);
                        getView().getDriverReviewSuccess(assessBean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    if (getView() != null) {
                        getView().getDriverReviewFail(false, code, message);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (getView() != null) {
                        getView().getDriverReviewFail(true, code, message);
                    }
                }

                @Override
                public void onFinished() {
                }
            });
        }
    }
}
