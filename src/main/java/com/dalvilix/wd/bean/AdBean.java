package com.dalvilix.wd.bean;

/**
 * 广告控制信息: 本地展示上限与后台下发的广告开关
 */
public class AdBean {

    private int limit; // 每日展示上限, -1 不限
    /**
     * Fields below without getters are written from backend data and show only in toString.
     */
    private boolean hide;
    private boolean close;
    /**
     * No setter in this class. showAd refuses to show while it is true.
     */
    private boolean openIdInvalid;
    private long timeSwitch;
    private boolean free;
    private int showLimit;
    private float showRate = 1f; // 展示概率(0~1), 后台未下发时总是展示
    private boolean adSwitch;
    private boolean switchFlag;
    private float rate;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public boolean isOpenIdInvalid() {
        return openIdInvalid;
    }

    public void setTimeSwitch(long timeSwitch) {
        this.timeSwitch = timeSwitch;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public float getShowRate() {
        return showRate;
    }

    public void setShowRate(float showRate) {
        this.showRate = showRate;
    }

    public void setAdSwitch(boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    public void setSwitch(boolean switchFlag) {
        this.switchFlag = switchFlag;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        // openIdInvalid is left out.
        return "AdBean{limit=" + limit + ", hide=" + hide + ", close=" + close + ", timeSwitch=" + timeSwitch
                + ", free=" + free + ", showLimit=" + showLimit + ", showRate=" + showRate
                + ", switch=" + switchFlag + ", adSwitch=" + adSwitch + ", rate=" + rate + "}";
    }
}
