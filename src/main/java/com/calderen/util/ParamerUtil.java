/*
 * Builds a parameter map fluently: getMap must be called first, since putParams throws while the
 * map is null, and it also starts a new empty map; done hands back that same map.
 */
package com.calderen.util;

import java.util.HashMap;
import java.util.Map;

public class ParamerUtil {
    private Map<String, Object> params = null;

    public ParamerUtil getMap() {
        params = new HashMap<>();
        return this;
    }

    public ParamerUtil putParams(String key, Object value) {
        if (params == null) {
            throw new RuntimeException("the http get params is null");
        }
        params.put(key, value);
        return this;
    }

    public Map<String, Object> done() {
        return params;
    }
}
