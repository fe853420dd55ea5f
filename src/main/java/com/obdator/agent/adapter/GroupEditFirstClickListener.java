/*
 * Holds everything one group-edit tap needs and, on click, hands it all to the group adapter's
 * editGroup together with the tapped view. The fields are final and are set once in the
 * constructor, so the listener keeps pointing at the holder, bean, lists and views it was built
 * with. The lists are stored by reference, so editGroup sees their current contents at click time
 * rather than those at construction.
 */
package com.obdator.agent.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

// 将点击事件转交给 GiftGroupAdapter 的分组编辑处理
public final class GroupEditFirstClickListener implements View.OnClickListener {
    private final GiftGroupAdapter groupAdapter;
    private final BaseViewHolder holder;
    private final FindAllWithDetailEntity.DataBean bean;
    private final ArrayList items;
    private final ItemGiftAdapter itemGiftAdapter;
    private final ArrayList otherItems;
    private final NullShopAdapter nullShopAdapter;
    private final TextView titleView;
    private final View divider;
    private final LinearLayout container;

    public GroupEditFirstClickListener(GiftGroupAdapter groupAdapter, BaseViewHolder holder, FindAllWithDetailEntity.DataBean bean,
                                       ArrayList items, ItemGiftAdapter itemGiftAdapter, ArrayList otherItems,
                                       NullShopAdapter nullShopAdapter, TextView titleView, View divider, LinearLayout container) {
        this.groupAdapter = groupAdapter;
        this.holder = holder;
        this.bean = bean;
        this.items = items;
        this.itemGiftAdapter = itemGiftAdapter;
        this.otherItems = otherItems;
        this.nullShopAdapter = nullShopAdapter;
        this.titleView = titleView;
        this.divider = divider;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        // The arguments follow the constructor's order after the adapter, with the clicked view
        // last. A change to editGroup's parameters has to be mirrored here and in the constructor.
        groupAdapter.editGroup(holder, bean, items, itemGiftAdapter, otherItems, nullShopAdapter, titleView, divider, container, v);
    }
}
