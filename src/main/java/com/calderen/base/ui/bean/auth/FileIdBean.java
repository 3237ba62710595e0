package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * 文件上传结果（driver/file/upload）：文件id
 */
public class FileIdBean extends BaseBean {

    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
