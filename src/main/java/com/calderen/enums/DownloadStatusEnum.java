package com.calderen.enums;

/**
 * 安装包下载任务状态（ServeverBaseApplication 保存，CheckUpdateDialog 读写）
 */
public enum DownloadStatusEnum {

    NOT_START(0, "未启动"),
    DOWNLOADING(1, "下载中"),
    DOWNLOADED(2, "已下载");

    private int code;

    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DownloadStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
