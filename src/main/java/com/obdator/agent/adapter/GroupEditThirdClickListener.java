/*
 * Same captured state and constructor as the second group-edit listener, but a click goes to the
 * group adapter's editGroupShop2 instead of editGroupShop. Fields are final and set once, so each
 * listener stays tied to the row objects it was built with. The lists are passed by reference, and
 * the clicked view is appended as the last argument.
 */
package com.obdator.agent.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * 将点击事件转交给 GiftGroupAdapter 的另一分组商品编辑处理
 */
public final class GroupEditThirdClickListener implements View.OnClickListener {

    private final GiftGroupAdapter groupAdapter;
    private final ItemGiftAdapter itemGiftAdapter;
    private final NullShopAdapter nullShopAdapter;
    private final View headerView;
    private final ArrayList items;
    private final RecyclerView recyclerView;
    private final BaseViewHolder holder;
    private final View footerView;
    private final TextView titleView;
    private final FindAllWithDetailEntity.DataBean bean;
    private final View dividerView;
    private final TextView priceView;
    private final ArrayList selectedItems;
    /**
     * Like items and selectedItems, this is a raw ArrayList, so only its position in the call
     * below decides which parameter it fills.
     */
    private final ArrayList otherItems;

    public GroupEditThirdClickListener(GiftGroupAdapter groupAdapter, ItemGiftAdapter itemGiftAdapter, NullShopAdapter nullShopAdapter,
                                       View headerView, ArrayList items, RecyclerView recyclerView, BaseViewHolder holder,
                                       View footerView, TextView titleView, FindAllWithDetailEntity.DataBean bean,
                                       View dividerView, TextView priceView, ArrayList selectedItems, ArrayList otherItems) {
        this.groupAdapter = groupAdapter;
        this.itemGiftAdapter = itemGiftAdapter;
        this.nullShopAdapter = nullShopAdapter;
        this.headerView = headerView;
        this.items = items;
        this.recyclerView = recyclerView;
        this.holder = holder;
        this.footerView = footerView;
        this.titleView = titleView;
        this.bean = bean;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.selectedItems = selectedItems;
        this.otherItems = otherItems;
    }

    @Override
    public void onClick(View v) {
        // The argument order mirrors the constructor with the clicked view last. editGroupShop2
        // must take the same parameter sequence as editGroupShop, otherwise the raw lists could be
        // passed into the wrong slots.
        groupAdapter.editGroupShop2(itemGiftAdapter, nullShopAdapter, headerView, items, recyclerView, holder,
                footerView, titleView, bean, dividerView, priceView, selectedItems, otherItems, v);
    }
}
