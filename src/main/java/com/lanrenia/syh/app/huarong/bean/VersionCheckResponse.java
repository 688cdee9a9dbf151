/*
 * Carries the result of a version check as a VersionCheck in the data field of a BaseResponse. The
 * nested class holds the build number, the version strings and the package location that come back
 * for a package identifier.
 */
package com.lanrenia.syh.app.huarong.bean;

import com.cytenor.app.basic.base.BaseResponse;

public class VersionCheckResponse extends BaseResponse {

    private VersionCheck data;

    public VersionCheck getData() {
        return data;
    }

    public void setData(VersionCheck data) {
        this.data = data;
    }

    /**
     * Every field uses a boxed type, so a field absent from the payload reads back as null rather
     * than 0. Unboxing getBuildVersion or getPlatform into a primitive without a null check throws
     * a NullPointerException.
     */
    public static class VersionCheck {

        private Long id;
        private Long platform;
        private String packageIdentifier;
        /**
         * buildVersion is an Integer, so builds compare numerically, while appVersion and
         * latestApiVersion are plain strings with no ordering defined here.
         */
        private Integer buildVersion;
        private String appVersion;
        private String latestApiVersion;
        private String packageUrl;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getPlatform() {
            return platform;
        }

        public void setPlatform(Long platform) {
            this.platform = platform;
        }

        public Integer getBuildVersion() {
            return buildVersion;
        }

        public void setBuildVersion(Integer buildVersion) {
            this.buildVersion = buildVersion;
        }

        public String getPackageIdentifier() {
            return packageIdentifier;
        }

        public void setPackageIdentifier(String packageIdentifier) {
            this.packageIdentifier = packageIdentifier;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getLatestApiVersion() {
            return latestApiVersion;
        }

        public void setLatestApiVersion(String latestApiVersion) {
            this.latestApiVersion = latestApiVersion;
        }

        public String getPackageUrl() {
            return packageUrl;
        }

        public void setPackageUrl(String packageUrl) {
            this.packageUrl = packageUrl;
        }
    }
}
