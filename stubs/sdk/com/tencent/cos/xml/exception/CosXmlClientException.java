// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.exception): a failure on the client side
// (file missing, keys missing, I/O error).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
