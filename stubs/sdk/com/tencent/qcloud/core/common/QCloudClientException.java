// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.common), not served by any public registry:
// an error on the client side (missing keys, a request that can't be signed).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
