package com.calderen.base.ui.http;

/**
 * 文件类请求api
 */
public class HttpUrlFile {

    /** 查询文件 */
    public static final String GET_FILE_FIND = "driver/file/find";
    /** 上传文件 */
    public static final String POST_FILE_UPLOAD = "driver/file/upload";
    /** 删除文件 */
    public static final String GET_FILE_DELETE = "driver/file/delete";

}
