// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.auth): keys valid for a time span
// ("start;end" in epoch seconds) with the sign key derived for that span.
package com.tencent.qcloud.core.auth;

public class QCloudLifecycleCredentials implements QCloudCredentials {
    private final String secretId;
    private final String keyTime;
    private final String signKey;

    public QCloudLifecycleCredentials(String secretId, String keyTime, String signKey) {
        this.secretId = secretId;
        this.keyTime = keyTime;
        this.signKey = signKey;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getKeyTime() {
        return keyTime;
    }

    public String getSignKey() {
        return signKey;
    }
}
