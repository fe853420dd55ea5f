// Stand-in for the mcxtzhang SuspensionIndexBar (com.mcxtzhang.indexlib), written from this app's callers:
// base of the list beans that IndexBar sorts and indexes. A subclass only says which text it is
// indexed by (getTarget); IndexBar fills in the pinyin and the index letter.
package com.mcxtzhang.indexlib.IndexBar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    /** Index letter "A".."Z", or "#"; set by IndexBar.setmSourceDatas. */
    private String baseIndexTag;
    /** Upper-case pinyin of getTarget(); set by IndexBar.setmSourceDatas. */
    private String baseIndexPinyin;

    /** The text this item is indexed and sorted by (e.g. a name). */
    public abstract String getTarget();

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
