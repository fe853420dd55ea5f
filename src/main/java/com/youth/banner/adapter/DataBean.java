package com.youth.banner.adapter;

/**
 * 轮播图的一项: 本地图片资源和标题
 */
public class DataBean {

    private int imageRes;
    private String title;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
