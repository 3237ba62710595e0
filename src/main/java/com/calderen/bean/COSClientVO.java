package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 腾讯云 COS 上传配置
 */
public class COSClientVO extends BaseBean {

    private String region;
    private String bucket;
    private String secretId;
    private String secretKey;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
