package com.dalvilix.wd.bean;

/**
 * 插屏广告(1对多)中的一组 openId/param 与其广告控制信息
 */
public class OnlyOne {

    private final String openId;
    private final int param;
    private final AdBean adBean;

    /**
     * Fields never change. adBean is kept by reference, so later changes to it show here.
     */
    public OnlyOne(String openId, int param, AdBean adBean) {
        this.openId = openId;
        this.param = param;
        this.adBean = adBean;
    }

    public String getOpenId() {
        return openId;
    }

    public int getParam() {
        return param;
    }

    public AdBean getAdBean() {
        return adBean;
    }
}
