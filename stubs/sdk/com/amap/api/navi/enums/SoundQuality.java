/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.enums.SoundQuality, the voice quality. */
package com.amap.api.navi.enums;

public enum SoundQuality {
    High_Quality
}
