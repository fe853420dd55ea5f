/*
 * A city entry whose getTarget hands BaseIndexPinyinBean the city name, the text its pinyin index
 * is built from.
 */
package com.obdator.agent.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 城市, 按城市名拼音建立索引
 */
public class CityBean extends BaseIndexPinyinBean {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 按城市名建立索引
     */
    @Override
    public String getTarget() {
        return city;
    }
}
