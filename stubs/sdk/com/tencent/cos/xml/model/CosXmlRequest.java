// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.model): a COS request (type only here).
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
