// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.auth): lets the app sign each request itself.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.QCloudHttpRequest;

public interface QCloudSelfSigner {
    void sign(QCloudHttpRequest request) throws QCloudClientException;
}
