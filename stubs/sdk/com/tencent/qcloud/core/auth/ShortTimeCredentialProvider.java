// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.auth): turns a secret id/key pair into
// credentials valid from now for keyDuration seconds; sign key = hex(HMAC-SHA1(secretKey, keyTime)) as in COS.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long keyDuration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.keyDuration = keyDuration;
    }

    @Override
    public QCloudCredentials getCredentials() throws QCloudClientException {
        if (secretId == null || secretId.isEmpty() || secretKey == null || secretKey.isEmpty()) {
            throw new QCloudClientException("secretId or secretKey is empty");
        }
        long now = System.currentTimeMillis() / 1000;
        String keyTime = now + ";" + (now + keyDuration);
        byte[] signKey = Utils.hmacSha1(keyTime, secretKey);
        if (signKey == null) throw new QCloudClientException("cannot compute the sign key");
        return new QCloudLifecycleCredentials(secretId, keyTime, new String(Utils.encodeHex(signKey)));
    }
}
