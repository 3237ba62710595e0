package com.calderen.base.ui.widget.pickphoto.beans;

import com.calderen.base.bean.BaseBean;

/**
 * A picked or taken photo: the local file path.
 */
public class ImgBean extends BaseBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
