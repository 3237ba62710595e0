/*
 * Holds its view through a WeakReference set by createView and cleared by destroyView, so getView
 * returns null once detached or collected. httpLoadMore updates the paging fields from each parsed
 * PageBean before handing the page's content to a listener.
 */
package com.calderen.base.ui.base.basemvp;

import com.calderen.bean.PageBean;
import com.calderen.util.GsonFormatUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<V extends BaseView> {

    protected WeakReference<V> mView;

    /**
     * 页码
     */
    public int pageNo = 0;

    /**
     * 页面显示个数
     */
    public int pageSize = 20;

    /**
     * 是否还有更多
     */
    public boolean haveMore = false;

    public void createView(V view) {
        mView = new WeakReference<>(view);
    }

    public void destroyView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    public V getView() {
        if (mView != null) {
            return mView.get();
        }
        return null;
    }

    /**
     * 网络请求回调处理-加载更多
     * @param object
     * @param type
     * @param onLoadMoreListener
     */
    public void httpLoadMore(Object object, Type type, OnLoadMoreListener onLoadMoreListener) {

        // A response arriving after the view is gone is dropped and the listener is not called.
        if (getView() == null) {
            return;
        }

        List content;
        PageBean responseBean = GsonFormatUtil.format(object, type);
        // If parsing yields null, the listener gets an empty list and the haveMore value left by
        // the previous call.
        if (null == responseBean) {
            content = new ArrayList();
            if (null != onLoadMoreListener) {
                onLoadMoreListener.onLoadMore(content, haveMore);
            }
        } else {
            content = responseBean.getContent();
            // Example: pageNo 0 and 20 items give pageNo 1 and haveMore true; any non-empty page,
            // even one below pageSize, sets haveMore true, while an empty page leaves pageNo and
            // sets it false.
            if (content.size() > 0) {
                pageNo++;
                haveMore = true;
            } else {
                haveMore = false;
            }
            if (null != onLoadMoreListener) {
                onLoadMoreListener.onLoadMore(content, haveMore);
            }
        }

    }

    public interface OnLoadMoreListener {

        void onLoadMore(Object object, boolean isLoadMore);

    }

}
