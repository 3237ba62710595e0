// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.auth): gives the keys a COS request is signed with.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;
}
