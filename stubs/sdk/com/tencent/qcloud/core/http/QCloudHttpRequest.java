// Stand-in for the Tencent Cloud core library (com.tencent.qcloud.core.http): a request about to be sent (method, URL,
// headers), as a signer sees it.
package com.tencent.qcloud.core.http;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QCloudHttpRequest {
    private final String method;
    private final URL url;
    private final String keyTime;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    /** keyTime: the sign time this request asks for ("start;end" in epoch seconds), or null for the credentials' own. */
    public QCloudHttpRequest(String method, URL url, String keyTime) {
        this.method = method;
        this.url = url;
        this.keyTime = keyTime;
    }

    public String method() {
        return method;
    }

    public URL url() {
        return url;
    }

    public Map<String, List<String>> headers() {
        return Collections.unmodifiableMap(headers);
    }

    public String getKeyTime() {
        return keyTime;
    }

    public void addHeader(String name, String value) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                e.getValue().add(value);
                return;
            }
        }
        List<String> values = new ArrayList<>();
        values.add(value);
        headers.put(name, values);
    }

    public void removeHeader(String name) {
        for (Iterator<String> it = headers.keySet().iterator(); it.hasNext(); ) {
            if (it.next().equalsIgnoreCase(name)) it.remove();
        }
    }
}
