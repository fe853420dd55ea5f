/*
 * Bundles share content as title, link, description and image address, plus one untyped slot.
 */
package com.obdator.agent.entity;

/**
 * 分享内容, 也用作带图标的菜单项(object 为图标)
 */
public class JSToShareEntity {

    private String title;
    private String link;
    private String desc;
    private String imgUrl;
    /**
     * Typed as Object, so a reader must cast it back to whatever type the writer stored; a
     * mismatched cast throws ClassCastException at runtime.
     */
    private Object object;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
