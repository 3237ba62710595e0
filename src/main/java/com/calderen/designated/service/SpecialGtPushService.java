package com.calderen.designated.service;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService 实现个推的常驻服务功能<br>
 * 务必在 AndroidManifest 中配置该服务, 否则 SDK 将不能正常工作
 */
public class SpecialGtPushService extends PushService {
}
