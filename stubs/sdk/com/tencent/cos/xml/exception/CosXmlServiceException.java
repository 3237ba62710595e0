// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.exception): the storage service refused a request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
