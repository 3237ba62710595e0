/*
 * Callbacks through which the car authentication screen receives results of three requests:
 * loading saved car image info, loading the colour list and saving car image info, each with a
 * success and a fail form.
 */
package com.calderen.base.ui.mvp.view.auth.car;

import com.calderen.base.ui.base.basemvp.BaseView;
import com.calderen.base.ui.bean.AuthSaveCarImageBodyBean;
import com.calderen.base.ui.bean.ColorBean;

import java.util.List;

/**
 * auth car
 */
public interface ServeverAuthCarView extends BaseView {
    void getCarImageInfoSuccess(AuthSaveCarImageBodyBean bean);

    /**
     * Fail callbacks share this isNetError, code, message shape.
     */
    void getCarImageInfoFail(boolean isNetError, int code, String message);

    void getColorsSuccess(List<ColorBean> data);

    void getColorsFail(boolean isNetError, int code, String message);

    /**
     * A successful save also reports a code, a message and a string payload.
     */
    void postSaveCarImageInfoSuccess(int code, String message, String data);

    void postSaveCarImageInfoFail(boolean isNetError, int code, String message);
}
