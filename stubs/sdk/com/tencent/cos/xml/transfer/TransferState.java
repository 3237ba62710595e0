// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.transfer): the states of an upload task.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, PAUSED, COMPLETED, FAILED
}
