/*
 * Helpers that turn an Address into display text or a coordinate check, returning an empty string
 * or false when the address is null.
 */
package com.calderen.base.ui.util;

import android.text.TextUtils;

import com.calderen.bean.Address;

public class AddressUtil {

    //获取主题地址
    public static String getThemeAddress(Address address){
        String combName = "";
        if(address != null){
            // For a non-null address the getter's value is returned as it is, so it may still be
            // null or empty.
            combName = address.getSearchShowAddress();
        }
        return combName;
    }

    //获取起始地址
    public static String getStarEndAddress(Address address){
        String combName = "";
        if(address != null){
            // Joins the search address and the name with a bullet when both are present, so 'Park
            // Road' and 'Gate 2' give 'Park Road • Gate 2'. Otherwise it uses whichever one is
            // present, or returns an empty string when neither is.
            if(!TextUtils.isEmpty(address.getSearchShowAddress()) && !TextUtils.isEmpty(address.getName())){
                combName = address.getSearchShowAddress()+" • "+address.getName();
            }else if(!TextUtils.isEmpty(address.getSearchShowAddress()) && TextUtils.isEmpty(address.getName())){
                combName = address.getSearchShowAddress();
            }else if(TextUtils.isEmpty(address.getSearchShowAddress()) && !TextUtils.isEmpty(address.getName())){
                combName = address.getName();
            }
        }
        return combName;
    }

    //判断是否有经纬度
    public static boolean haveLatlng(Address address){
        boolean haveLatlong = false;
        // Only checks that both strings are non-empty; they are not parsed, so any text, such as
        // '0', counts.
        if(address != null && !TextUtils.isEmpty(address.getLatitude()) && !TextUtils.isEmpty(address.getLongitude())){
            haveLatlong = true;
        }
        return haveLatlong;
    }

    //获取城市
    public static String getCity(Address address){
        String city = "";
        if(address != null && !TextUtils.isEmpty(address.getCity())){
            city = address.getCity();
        }
        return city;
    }
}
