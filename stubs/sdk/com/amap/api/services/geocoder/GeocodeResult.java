/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.geocoder.GeocodeResult (address to position; the app never asks for one). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
