// Stand-in for the valet platform's H5 pages (agreements, help, recruitment, share and download pages).
package standin.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** Small plain HTML pages that the app opens in its web view. */
final class Pages {
    private Pages() {
    }

    /** The page at {@code path} (no leading slash), or null when there is none. */
    static byte[] page(String path, String query, Store store) {
        String storeName = "";
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.startsWith("storeId=")) {
                    JsonObject s = store.find("stores", "storeId", kv.substring(8));
                    if (s != null) storeName = s.get("storeName").getAsString();
                }
            }
        }
        String title, body;
        switch (path) {
            case "driver/serviceAgreement":
                title = "司机服务协议";
                body = "<p>本协议由司机与" + storeName + "订立。司机按平台派单提供代驾服务，遵守交通法规，按平台计价规则收费。</p>";
                break;
            case "driver/privacyAgreement":
                title = "隐私政策";
                body = "<p>" + storeName + "仅为派单、导航、计费和安全保障收集司机的手机号、位置和证件信息，不向无关第三方提供。</p>";
                break;
            case "driver/help":
                title = "小技巧";
                body = "<ol><li>上线后保持定位开启，才能收到派单。</li><li>到达上车点后滑动“到达”开始计算等候时间。</li>"
                        + "<li>到达目的地后确认费用，乘客可线上支付或现金支付。</li></ol>";
                break;
            case "driver.html":
                title = "司机招募协议";
                body = "<p>加入" + storeName + "需完成实名、驾驶证认证并购买运营卡。</p>";
                break;
            case "h5/regularRoute":
                title = "顺路单说明";
                body = "<p>开启顺路单后，只派送终点靠近您设置地点的订单。</p>";
                break;
            case "h5/invite":
                title = "邀请司机";
                body = "<p>通过此页面注册的司机完成首单后，邀请人获得奖励。</p>";
                break;
            case "h5/pay":
                title = "扫码支付";
                body = "<p>请使用微信或支付宝扫码支付。</p>";
                break;
            case "h5/badge":
                title = "司机工牌";
                body = "<p>扫码下单，由本司机为您服务。</p>";
                break;
            case "h5/download":
                title = "下载";
                body = "<p>当前已是最新版本。</p>";
                break;
            default:
                return null;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
