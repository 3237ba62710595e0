// Stand-in for the valet platform's backend (see StandInServer): one parsed HTTP request.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Query, form, JSON and multipart parameters of one request, merged into one map. */
final class Req {
    final String method;
    /** Path below the gateway prefix, e.g. {@code driver/order/depart/o1}; "//" is kept. */
    String path;
    /** Last path segment when the route was found by dropping it (order ids, deal ids). */
    String pathId;
    final Map<String, String> params = new HashMap<>();
    final String token;
    final String host;
    /** Raw request body (JSON text for serPostBody calls). */
    final byte[] body;
    JsonElement json;
    byte[] file;
    String fileName;

    Req(HttpExchange ex, String path) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        String t = ex.getRequestHeaders().getFirst("X-Auth-Token");
        this.token = t == null ? "" : t;
        this.host = ex.getRequestHeaders().getFirst("Host");
        parseForm(ex.getRequestURI().getRawQuery());
        this.body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = null;
            }
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (!text.isEmpty()) {
            parseForm(text);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body; the part with a filename becomes {@link #file}, others params. */
    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4, dataEnd = next - 2;
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerAttr(head, "name"), fn = headerAttr(head, "filename");
            if (fn != null) {
                file = data;
                fileName = fn;
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerAttr(String head, String attr) {
        int i = head.indexOf(" " + attr + "=\"");
        if (i < 0) i = head.indexOf(";" + attr + "=\"");
        if (i < 0) return null;
        int s = i + attr.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    String p(String k) {
        return params.get(k);
    }

    String p(String k, String def) {
        String v = params.get(k);
        return v == null || v.isEmpty() ? def : v;
    }

    /** Required parameter; a missing one is a business error as the platform would report it. */
    String need(String k) throws Biz {
        String v = params.get(k);
        if (v == null || v.isEmpty()) throw new Biz("1", "参数" + k + "不能为空");
        return v;
    }

    long l(String k, long def) {
        try {
            return (long) Double.parseDouble(params.get(k));
        } catch (RuntimeException e) {
            return def;
        }
    }

    double d(String k, double def) {
        try {
            return Double.parseDouble(params.get(k));
        } catch (RuntimeException e) {
            return def;
        }
    }

    boolean b(String k) {
        return "true".equalsIgnoreCase(params.get(k));
    }

    /** The JSON body as an object (empty when the body was not a JSON object). */
    JsonObject obj() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The order id: path id, or one of the usual parameter names. */
    String id() throws Biz {
        if (pathId != null && !pathId.isEmpty()) return pathId;
        String v = p("id", p("orderId", null));
        if (v == null) throw new Biz("1", "参数id不能为空");
        return v;
    }

    /** Root URL of this server as the client reached it. */
    String root(int port) {
        return "http://" + (host == null ? "127.0.0.1:" + port : host) + "/";
    }
}
