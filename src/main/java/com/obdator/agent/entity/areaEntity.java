/*
 * Holds 31 string tables under non-ASCII field names, each a list of inner string lists, reached
 * through a matching getter and setter that store and return the same reference. Nothing is
 * copied, checked or derived, so unset tables read null and edits made through a returned list
 * change this object.
 */
package com.obdator.agent.entity;

import java.util.List;

public class areaEntity {

    /**
     * Identifiers use non-ASCII characters, which Java allows; the source must be compiled with
     * the encoding it was saved in, such as UTF-8, or these names come out garbled or invalid.
     */
    private List<List<String>> 北京;
    private List<List<String>> 新疆;
    private List<List<String>> 重庆;
    private List<List<String>> 广东;
    private List<List<String>> 浙江;
    private List<List<String>> 天津;
    private List<List<String>> 广西;
    private List<List<String>> 内蒙古;
    private List<List<String>> 宁夏;
    private List<List<String>> 江西;
    private List<List<String>> 安徽;
    private List<List<String>> 贵州;
    private List<List<String>> 陕西;
    private List<List<String>> 辽宁;
    private List<List<String>> 山西;
    private List<List<String>> 青海;
    private List<List<String>> 四川;
    private List<List<String>> 江苏;
    private List<List<String>> 河北;
    private List<List<String>> 西藏;
    private List<List<String>> 福建;
    private List<List<String>> 吉林;
    private List<List<String>> 上海;
    private List<List<String>> 湖北;
    private List<List<String>> 海南;
    private List<List<String>> 云南;
    private List<List<String>> 甘肃;
    private List<List<String>> 湖南;
    private List<List<String>> 山东;
    private List<List<String>> 河南;
    /**
     * Last of the 31 tables; all share the same nested type, so code can handle any of them the
     * same way once fetched.
     */
    private List<List<String>> 黑龙江;

    /**
     * Returns the outer list itself. For example, get北京().get(0).get(1) reads the second string of
     * the first inner list. It throws IndexOutOfBoundsException if either list is too short, and
     * NullPointerException if the field was never set.
     */
    public List<List<String>> get北京() {
        return 北京;
    }

    /**
     * Stores the given reference with no copy, so later changes to the caller's list show here;
     * null resets the field to unset.
     */
    public void set北京(List<List<String>> 北京) {
        this.北京 = 北京;
    }

    /**
     * Accessor names are get or set followed by the field name unchanged; since these characters
     * have no case, there is no capitalised form, and any tool matching by name needs these exact
     * characters.
     */
    public List<List<String>> get新疆() {
        return 新疆;
    }

    public void set新疆(List<List<String>> 新疆) {
        this.新疆 = 新疆;
    }

    public List<List<String>> get重庆() {
        return 重庆;
    }

    public void set重庆(List<List<String>> 重庆) {
        this.重庆 = 重庆;
    }

    public List<List<String>> get广东() {
        return 广东;
    }

    public void set广东(List<List<String>> 广东) {
        this.广东 = 广东;
    }

    public List<List<String>> get浙江() {
        return 浙江;
    }

    public void set浙江(List<List<String>> 浙江) {
        this.浙江 = 浙江;
    }

    public List<List<String>> get天津() {
        return 天津;
    }

    public void set天津(List<List<String>> 天津) {
        this.天津 = 天津;
    }

    public List<List<String>> get广西() {
        return 广西;
    }

    public void set广西(List<List<String>> 广西) {
        this.广西 = 广西;
    }

    public List<List<String>> get内蒙古() {
        return 内蒙古;
    }

    public void set内蒙古(List<List<String>> 内蒙古) {
        this.内蒙古 = 内蒙古;
    }

    /**
     * Inner lists are not required to share a length, so check the size before indexing each one.
     */
    public List<List<String>> get宁夏() {
        return 宁夏;
    }

    public void set宁夏(List<List<String>> 宁夏) {
        this.宁夏 = 宁夏;
    }

    public List<List<String>> get江西() {
        return 江西;
    }

    public void set江西(List<List<String>> 江西) {
        this.江西 = 江西;
    }

    public List<List<String>> get安徽() {
        return 安徽;
    }

    public void set安徽(List<List<String>> 安徽) {
        this.安徽 = 安徽;
    }

    public List<List<String>> get贵州() {
        return 贵州;
    }

    public void set贵州(List<List<String>> 贵州) {
        this.贵州 = 贵州;
    }

    public List<List<String>> get陕西() {
        return 陕西;
    }

    public void set陕西(List<List<String>> 陕西) {
        this.陕西 = 陕西;
    }

    public List<List<String>> get辽宁() {
        return 辽宁;
    }

    public void set辽宁(List<List<String>> 辽宁) {
        this.辽宁 = 辽宁;
    }

    public List<List<String>> get山西() {
        return 山西;
    }

    public void set山西(List<List<String>> 山西) {
        this.山西 = 山西;
    }

    public List<List<String>> get青海() {
        return 青海;
    }

    public void set青海(List<List<String>> 青海) {
        this.青海 = 青海;
    }

    public List<List<String>> get四川() {
        return 四川;
    }

    /**
     * Rows come back by reference as well, so calling add on get四川().get(0) changes the stored
     * table when that list is mutable.
     */
    public void set四川(List<List<String>> 四川) {
        this.四川 = 四川;
    }

    public List<List<String>> get江苏() {
        return 江苏;
    }

    public void set江苏(List<List<String>> 江苏) {
        this.江苏 = 江苏;
    }

    public List<List<String>> get河北() {
        return 河北;
    }

    public void set河北(List<List<String>> 河北) {
        this.河北 = 河北;
    }

    public List<List<String>> get西藏() {
        return 西藏;
    }

    public void set西藏(List<List<String>> 西藏) {
        this.西藏 = 西藏;
    }

    public List<List<String>> get福建() {
        return 福建;
    }

    public void set福建(List<List<String>> 福建) {
        this.福建 = 福建;
    }

    public List<List<String>> get吉林() {
        return 吉林;
    }

    public void set吉林(List<List<String>> 吉林) {
        this.吉林 = 吉林;
    }

    /**
     * Each getter and setter touches only its own field; setting one table leaves the other 30
     * unchanged.
     */
    public List<List<String>> get上海() {
        return 上海;
    }

    public void set上海(List<List<String>> 上海) {
        this.上海 = 上海;
    }

    public List<List<String>> get湖北() {
        return 湖北;
    }

    public void set湖北(List<List<String>> 湖北) {
        this.湖北 = 湖北;
    }

    public List<List<String>> get海南() {
        return 海南;
    }

    public void set海南(List<List<String>> 海南) {
        this.海南 = 海南;
    }

    public List<List<String>> get云南() {
        return 云南;
    }

    public void set云南(List<List<String>> 云南) {
        this.云南 = 云南;
    }

    public List<List<String>> get甘肃() {
        return 甘肃;
    }

    public void set甘肃(List<List<String>> 甘肃) {
        this.甘肃 = 甘肃;
    }

    public List<List<String>> get湖南() {
        return 湖南;
    }

    public void set湖南(List<List<String>> 湖南) {
        this.湖南 = 湖南;
    }

    public List<List<String>> get山东() {
        return 山东;
    }

    public void set山东(List<List<String>> 山东) {
        this.山东 = 山东;
    }

    public List<List<String>> get河南() {
        return 河南;
    }

    public void set河南(List<List<String>> 河南) {
        this.河南 = 河南;
    }

    /**
     * Like the others, returns null until set黑龙江 has been called with a list.
     */
    public List<List<String>> get黑龙江() {
        return 黑龙江;
    }

    /**
     * Replaces the whole table in one step rather than individual rows.
     */
    public void set黑龙江(List<List<String>> 黑龙江) {
        this.黑龙江 = 黑龙江;
    }
}
