/*
 * Parameters for opening a web page: a url, a title and an int type. It is Parcelable so it can be
 * passed between components, and the Parcel constructor reads url, title and type in the same
 * order that writeToParcel writes them.
 */
package com.obdator.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打开网页的参数: type 为 0 时不显示标题栏
 */
public class WebEntity implements Parcelable {

    private String url;
    private String title;
    /**
     * Defaults to 0 when never set, which is the value the class note ties to hiding the title
     * bar.
     */
    private int type;

    public WebEntity() {
    }

    /**
     * Order must mirror writeToParcel: two strings first, then the int. Changing one side without
     * the other corrupts every later value.
     */
    protected WebEntity(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.type);
    }

    public static final Creator<WebEntity> CREATOR = new Creator<WebEntity>() {
        @Override
        public WebEntity createFromParcel(Parcel source) {
            return new WebEntity(source);
        }

        @Override
        public WebEntity[] newArray(int size) {
            return new WebEntity[size];
        }
    };
}
