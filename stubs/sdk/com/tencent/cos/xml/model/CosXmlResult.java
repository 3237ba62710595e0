// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml.model): the result of a COS request (type only here).
package com.tencent.cos.xml.model;

public abstract class CosXmlResult {
}
