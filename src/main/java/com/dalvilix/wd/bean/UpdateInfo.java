package com.dalvilix.wd.bean;

/**
 * 后台下发的应用更新信息
 */
public class UpdateInfo {

    /**
     * Every value comes from a setter with no checks. A field the backend omits stays null or 0.
     * Fields without getters show only in toString.
     */
    private long id;
    private long appId;
    private String appName;
    private String channelName;
    private String packageName;
    private String versionName;
    private int versionCode;
    private int state;
    private boolean forceUpdate;
    private String content;
    private String updateDate;
    private String updateUrl;

    public void setId(long id) {
        this.id = id;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    @Override
    public String toString() {
        // Prints every field, including content and updateUrl in full.
        return "UpdateInfo{id=" + id + ", appId=" + appId + ", appName=" + appName + ", channelName=" + channelName
                + ", packageName=" + packageName + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", state=" + state + ", forceUpdate=" + forceUpdate + ", content=" + content
                + ", updateDate=" + updateDate + ", updateUrl=" + updateUrl + "}";
    }
}
