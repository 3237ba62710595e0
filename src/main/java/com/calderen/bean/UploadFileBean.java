package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 待上传文件：path 为本地路径（上传成功后为文件地址），key 为对象名，fileTypeName 为文件类型名
 */
public class UploadFileBean extends BaseBean {

    private String fileTypeName;
    private String path;
    private String key;

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
