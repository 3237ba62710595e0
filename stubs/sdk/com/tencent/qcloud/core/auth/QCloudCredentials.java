// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.auth): the keys a credential provider gives.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
