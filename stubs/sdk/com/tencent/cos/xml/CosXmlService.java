// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml): the COS client. It holds the settings and the way
// requests get authorised (a credential provider or the app's own signer); the upload tasks of TransferManager ask it
// to authorise each request, which fails once the service is released.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudSelfSigner;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.http.QCloudHttpRequest;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final QCloudSelfSigner selfSigner;
    private volatile boolean released;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
        this.selfSigner = null;
    }

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudSelfSigner selfSigner) {
        this.config = config;
        this.credentialProvider = null;
        this.selfSigner = selfSigner;
    }

    public void release() {
        released = true;
    }

    /** Authorises a request: the app's signer signs it, or the credential provider must give valid credentials. */
    public void authorize(QCloudHttpRequest request) throws QCloudClientException {
        if (released) throw new QCloudClientException("CosXmlService has been released");
        if (selfSigner != null) selfSigner.sign(request);
        else if (credentialProvider != null) credentialProvider.getCredentials();
        else throw new QCloudClientException("no credentials");
    }
}
