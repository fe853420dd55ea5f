/*
 * Pairs a display name with a text code for one claims category; both stay null until set.
 */
package com.obdator.agent.entity;

/**
 * 理赔列表的分类
 */
public class InsClaimsTitleEntity {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
