// Stand-in for the Tencent COS Android SDK (com.tencent.cos.xml), not served by any public registry: service settings.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean debuggable;
    private final boolean https;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        debuggable = b.debuggable;
        https = b.https;
    }

    public static class Builder {
        private String region;
        private boolean debuggable;
        private boolean https;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
