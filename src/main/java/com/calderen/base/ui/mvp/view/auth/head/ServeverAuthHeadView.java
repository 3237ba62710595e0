/*
 * Presenter callbacks for saving an avatar: success with the head value, or failure details.
 */
package com.calderen.base.ui.mvp.view.auth.head;

import com.calderen.base.ui.base.basemvp.BaseView;

public interface ServeverAuthHeadView extends BaseView {

    void saveAvatarInfoSuccess(String head);

    void saveAvatarInfoFail(boolean isNetError, int errorCode, String message);
}
