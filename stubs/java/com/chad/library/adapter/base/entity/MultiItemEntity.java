// Stand-in for the BRVAH 2.x list adapter (com.chad.library.adapter.base), written from this app's callers:
// a bean that tells its own row type (SecuritiesEntity implements it).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
