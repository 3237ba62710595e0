// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.transfer): upload task state changes.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
