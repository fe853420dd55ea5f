/*
 * Binds each gift pack row in a list, where a row holds two nested vertical lists: the pack's
 * normal goods and its invalid goods. For every bind, editGroup builds fresh inner adapters, two
 * fold footers and click listeners, all closing over the same bean and a copied normal list. Mode
 * 1 is an editable layout with save, long-press delete and full lists, and mode 2 is a read-only
 * layout that first shows at most two rows. Price changes reported by the inner adapter update the
 * bean's totals and the row's labels, then go out through the ICell callback. Server calls go
 * through HttpUrlManager, and results are shown as toasts or by finishing the hosting activity.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.obdator.agent.R;
import com.obdator.agent.activity.GiftGroupActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.entity.EventBusEntity;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.entity.PackDetailEntity;
import com.obdator.agent.entity.PayEntity.AddShopCarEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.entity.ShopingToCartEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.DoubleUtile;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GiftGroupAdapter extends BaseQuickAdapter<FindAllWithDetailEntity.DataBean, BaseViewHolder> {
    /**
     * Display mode: 1 gives the editable layout (save button, long-press delete, all rows shown),
     * 2 gives the read-only layout capped at two rows; other values get neither mode's labels.
     */
    private int type = 1;
    /**
     * Receives the pack bean after its price totals change through the inner goods adapter.
     */
    private ICell<FindAllWithDetailEntity.DataBean> iCell;

    public GiftGroupAdapter(List<FindAllWithDetailEntity.DataBean> data, int type, ICell<FindAllWithDetailEntity.DataBean> iCell) {
        super(R.layout.item_gift_group, data);
        this.type = type;
        this.iCell = iCell;
    }


    /**
     * A null bean is skipped, so a recycled row keeps the views from its previous binding.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean bean) {
        if (bean != null) {
            editGroup( baseViewHolder, bean);
        }
    }

    /**
     * Rebuilds the whole row on each bind, so nothing created here outlives the binding except
     * what the listeners capture.
     */
    private void editGroup(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean bean){
        // When there are no invalid goods, the invalid section is hidden from the start.
        if (bean.getInvalidList() == null || bean.getInvalidList().isEmpty()) {
            baseViewHolder.setGone(R.id.ll_item_gift_group_null, false);
        }
        // A separate copy of the normal goods, so later code can track the full list while the
        // inner adapter holds fewer rows.
        ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans = new ArrayList<>();
        normalListBeans.addAll(bean.getNormalList());
        ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> list1 = new ArrayList<>();

        // Mode 2 shows only the first two normal goods; for example, 5 normal goods gives 2 rows
        // and mode 1 gives all 5.
        if (normalListBeans.size() > 2 && type == 2) {
            for (int i = 0; i < 2; i++) {
                list1.add(normalListBeans.get(i));
            }
        } else {
            list1.addAll(normalListBeans);
        }

        RecyclerView recyGiftItem = baseViewHolder.getView(R.id.recy_item_gift_group);
        recyGiftItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The inner adapter reports a callback kind with an item, and the totals are adjusted from
        // it as the comment inside explains.
        ItemGiftAdapter Noradapter = new ItemGiftAdapter(list1, type, new ICell.ICell2<Integer, FindAllWithDetailEntity.DataBean.NormalListBean>() {
            @Override
            public void cell(Integer type, FindAllWithDetailEntity.DataBean.NormalListBean itemBean) {
                switch (type) {
                    case 1:
                        sub(itemBean);
                        break;
                    case 2:
                        // Callback kind 2 adds the item's actual and market price to the group
                        // totals, and kind 1 subtracts them. Any other kind also subtracts but
                        // returns before iCell is called. The label is written from the new sum
                        // before the bean is updated, so both must use the same sum.
                        double actualPriceCount = bean.getActualPriceCount() + itemBean.getActualPrice();
                        baseViewHolder.setText(R.id.tv_item_gift_group_jz, "价值:" + DoubleUtile.divide(bean.getMarketPriceCount() + itemBean.getMarketPrice(), 1, 2) + "   购买价格:");
                        baseViewHolder.setText(R.id.tv_item_gift_group_jg, "¥" + DoubleUtile.divide(actualPriceCount, 1, 2));
                        bean.setActualPriceCount(bean.getActualPriceCount() + itemBean.getActualPrice());
                        bean.setMarketPriceCount(bean.getMarketPriceCount() + itemBean.getMarketPrice());
                        break;
                    default:
                        sub(itemBean);
                        return;
                }
                // Only kinds 1 and 2 reach here, handing the bean with its new totals to the
                // constructor's ICell.
                iCell.cell(bean);
            }

            // Subtracts one item's actual and market price from the pack totals, rewriting both
            // labels from the same new values that are then stored on the bean.
            private void sub(FindAllWithDetailEntity.DataBean.NormalListBean itemBean) {
                double actualPriceCount = bean.getActualPriceCount() - itemBean.getActualPrice();
                baseViewHolder.setText(R.id.tv_item_gift_group_jz, "价值:" + DoubleUtile.divide(bean.getMarketPriceCount() - itemBean.getMarketPrice(), 1, 2) + "   购买价格:");
                baseViewHolder.setText(R.id.tv_item_gift_group_jg, "¥" + DoubleUtile.divide(actualPriceCount, 1, 2));
                bean.setActualPriceCount(bean.getActualPriceCount() - itemBean.getActualPrice());
                bean.setMarketPriceCount(bean.getMarketPriceCount() - itemBean.getMarketPrice());
            }
        });

        recyGiftItem.setAdapter(Noradapter);

        // Two footers come from the same layout, one for each list, and each carries a clickable
        // row, a label and an arrow view.
        View normalFooter = mLayoutInflater.inflate(R.layout.item_shop_foot_view, null, false);
        LinearLayout llItemGiftGroupMore = normalFooter.findViewById(R.id.ll_item_gift_group_more);
        TextView fold = normalFooter.findViewById(R.id.tv_activity_back_money_appay_fold);
        View v = normalFooter.findViewById(R.id.v_activity_back_money_appay_fold);

        View nullShopFooter = mLayoutInflater.inflate(R.layout.item_shop_foot_view, null, false);
        LinearLayout llItemGiftGroupNull = nullShopFooter.findViewById(R.id.ll_item_gift_group_more);
        TextView foldNull = nullShopFooter.findViewById(R.id.tv_activity_back_money_appay_fold);
        View vNull = nullShopFooter.findViewById(R.id.v_activity_back_money_appay_fold);

        // Full copy of the invalid goods, used when the invalid list is expanded.
        ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData = new ArrayList<>();
        nullData.addAll(bean.getInvalidList());

        ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> infData = new ArrayList<>();
        ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> newList = new ArrayList<>();
        // Fills the slots left of two with invalid goods; for example, 1 normal and 3 invalid
        // gives one invalid row, and 2 or more normal goods gives none.
        for (int i = 0; i < 2 - normalListBeans.size(); i++) {
            if (nullData.size() > i) {
                newList.add(nullData.get(i));
            }
        }

        // Mode 1 shows every invalid item at once, so its footer starts in the collapse state;
        // mode 2 starts with the trimmed list.
        if (type == 1) {
            infData.addAll(nullData);
            vNull.setBackgroundResource(R.drawable.category_item_up_arrow);
            foldNull.setText("收起");
        } else {
            infData.addAll(newList);
        }

        RecyclerView recyGiftNullItem = baseViewHolder.getView(R.id.recy_item_gift_group_null);
        recyGiftNullItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        NullShopAdapter nulladapter = new NullShopAdapter(infData);
        recyGiftNullItem.setAdapter(nulladapter);

        if (type == 1) {
            // Long-press deletion exists only in mode 1, and passes kind 0 so the normal list is
            // the one edited.
            Noradapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    RemoveItemDialog(position, bean, normalListBeans, normalFooter, 0, Noradapter, baseViewHolder);
                    return false;
                }
            });
        } else {
            // In mode 2 the invalid section sits directly under the normal list with no top
            // margin.
            LinearLayout llItemGiftGroupNull2 = baseViewHolder.getView(R.id.ll_item_gift_group_null);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llItemGiftGroupNull2.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(0);
            llItemGiftGroupNull2.setLayoutParams(layoutParams);
        }

        // The normal footer's row toggles through GroupEditFirstClickListener, which is handed
        // this adapter and the row's views.
        llItemGiftGroupMore.setOnClickListener(new GroupEditFirstClickListener(this, baseViewHolder, bean, normalListBeans, Noradapter, nullData, nulladapter, fold, v, llItemGiftGroupNull));
        // With more than two normal goods, the invalid section starts hidden and both footers get
        // their own toggle listener.
        if (bean.getNormalList().size() > 2) {
            baseViewHolder.setGone(R.id.ll_item_gift_group_null, false);
            Noradapter.setFooterView(normalFooter);
            nulladapter.setFooterView(nullShopFooter);

            llItemGiftGroupNull.setOnClickListener(new GroupEditSecondClickListener(this, Noradapter, nulladapter, normalFooter, normalListBeans, recyGiftNullItem, baseViewHolder, v, foldNull, bean, vNull, fold, newList, nullData));
        } else {
            // With two or fewer normal goods, the invalid section is visible and only its footer
            // is shown, wired to a different listener.
            baseViewHolder.setGone(R.id.ll_item_gift_group_null, true);
            Noradapter.setFooterView(normalFooter);

            normalFooter.setVisibility(View.GONE);
            nulladapter.setFooterView(nullShopFooter);

            llItemGiftGroupNull.setOnClickListener(new GroupEditThirdClickListener(this, Noradapter, nulladapter, normalFooter, normalListBeans, recyGiftNullItem, baseViewHolder, v, foldNull, bean, vNull, fold, newList, nullData));
        }

        // At two goods or fewer in total there is nothing to fold, so both footers are hidden
        // whatever was set above.
        if (bean.getNormalList().size() + bean.getInvalidList().size() <= 2) {
            normalFooter.setVisibility(View.GONE);
            nullShopFooter.setVisibility(View.GONE);
        }


        // The same button saves in mode 1 and adds the whole pack to the cart in mode 2.
        baseViewHolder.setOnClickListener(R.id.tv_item_gift_group_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    save(baseViewHolder, Noradapter, bean, Noradapter);
                } else {
                    // Cart entries come from every normal item on the bean, not only the rows
                    // shown; ids are parsed as long and throw on non-numeric text.
                    List<ShopingToCartEntity.shopEntity> shopEntityList = new ArrayList<>();
                    for (int i = 0; i < bean.getNormalList().size(); i++) {
                        FindAllWithDetailEntity.DataBean.NormalListBean normalListBean = bean.getNormalList().get(i);
                        ShopingToCartEntity.shopEntity shopEntity = new ShopingToCartEntity.shopEntity();
                        shopEntity.setGoodsId(Long.parseLong(normalListBean.getGoodsId()));
                        shopEntity.setGoodsCatalogId(Long.parseLong(normalListBean.getGoodsCatalogId()));
                        shopEntity.setGoodsNum(normalListBean.getGoodsNum());
                        shopEntityList.add(shopEntity);
                    }
                    // The entry list is turned into a fastjson array before it goes to the cart
                    // request.
                    Object o = JSONArray.toJSON(shopEntityList);
                    HttpUrlManager.getInstance().ShopingToCart(o, new HttpResCallback<AddShopCarEntity>() {
                        @Override
                        public void onSuccess(int mes, AddShopCarEntity result) {
                            // A response code of 0 counts as success; any other code shows the
                            // server message.
                            if (result.getResp_code() == 0) {
                                String id = "";
                                // Joins the returned ids with commas and no trailing comma; ids 5
                                // and 7 give "5,7".
                                for (int i = 0; i < result.getData().size(); i++) {
                                    if (i != result.getData().size() - 1) {
                                        id = id + result.getData().get(i).getId() + ",";
                                    } else {
                                        id = id + result.getData().get(i).getId();
                                    }
                                }

                                // Event type 21 carries the cart URL for the new ids and is posted
                                // after MainActivity is started.
                                EventBusEntity eventBusEntity = new EventBusEntity();
                                eventBusEntity.setObject(HttpContect.getShopingCar(id));
                                eventBusEntity.setType(21);
                                Intent intent = new Intent(mContext, MainActivity.class);
                                mContext.startActivity(intent);
                                CommonUtils.EventPost(eventBusEntity);
                            } else {
                                ToastUtil.getInstance().showToast(result.getResp_msg());
                            }
                        }

                        @Override
                        public void onFailure(int mes, String msg) {
                            ToastUtil.getInstance().showToast(msg);
                        }
                    });
                }
            }
        });

        // Clearing deletes only the invalid items currently held by the invalid adapter, and an
        // empty list sends no request.
        baseViewHolder.setOnClickListener(R.id.tv_item_gift_group_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!nulladapter.getData().isEmpty()) {
                    String id = "";
                    for (int i = 0; i < nulladapter.getData().size(); i++) {
                        if (i != nulladapter.getData().size() - 1) {
                            id = id + nulladapter.getData().get(i).getId() + ",";
                        } else {
                            id = id + nulladapter.getData().get(i).getId();
                        }
                    }
                    HttpUrlManager.getInstance().deleteShopGroupItem(id, new HttpResCallback<RequestEntity>() {
                        @Override
                        public void onSuccess(int mes, RequestEntity result) {
                            if (result.getResp_code() == 0) {
                                ToastUtil.getInstance().showToast("清空成功");
                                // After a successful clear, the invalid section is hidden, but the
                                // adapter's rows are left as they were.
                                baseViewHolder.setGone(R.id.ll_item_gift_group_null, false);
                            } else {
                                ToastUtil.getInstance().showToast(result.getResp_msg());
                            }
                        }

                        @Override
                        public void onFailure(int mes, String msg) {
                            ToastUtil.getInstance().showToast(msg);
                        }
                    });
                }

            }
        });
        baseViewHolder.setOnClickListener(R.id.tv_item_gift_group_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with the flag "1" and the whole bean as an extra; the
                // context must be a BaseActivity or the cast throws.
                Intent intent = new Intent(mContext, GiftGroupActivity.class);
                intent.putExtra("data", "1");
                intent.putExtra("entity", bean);
                ((BaseActivity) mContext).startActivity(intent);
            }
        });

        // Mode 1 labels: the save text, a hidden edit button, the pack name, the count of invalid
        // goods and both totals.
        if (type == 1) {
            baseViewHolder.setText(R.id.tv_item_gift_group_pay, "保存");
            baseViewHolder.setVisible(R.id.tv_item_gift_group_edit, false);
            baseViewHolder.setText(R.id.edit_item_gift_group_name, bean.getGiftPackName());
            baseViewHolder.setText(R.id.tv_item_gift_group_count_null, "失效宝贝" + bean.getInvalidList().size() + "件");
            // The market total is joined as a raw double, while the actual total goes through
            // DoubleUtile.divide with arguments 1 and 2; save later parses both labels back.
            baseViewHolder.setText(R.id.tv_item_gift_group_jz, "价值:" + bean.getMarketPriceCount() + "   购买价格:");
            baseViewHolder.setText(R.id.tv_item_gift_group_jg, "¥" + DoubleUtile.divide(bean.getActualPriceCount(), 1, 2));

            // Since mode 1 shows all rows, more than two shown rows means the footer already
            // offers collapse; otherwise it shows the total count.
            if (Noradapter.getData().size() + nulladapter.getData().size() > 2) {
                v.setBackgroundResource(R.drawable.category_item_up_arrow);
                fold.setText("收起");
            } else {
                fold.setText("更多商品(共" + (bean.getInvalidList().size() + bean.getNormalList().size()) + "件)");
                foldNull.setText("更多商品(共" + nulladapter.getData().size() + "件)");
            }
            if (bean.getInvalidList().isEmpty()) {
                baseViewHolder.setGone(R.id.ll_item_gift_group_null, false);
            }

        } else if (type == 2) {
            // Mode 2 hides the invalid title, fixes the name as read-only and labels both footers
            // with the full item count.
            baseViewHolder.setGone(R.id.ll_item_gift_group_null_titlee, false);
            baseViewHolder.setText(R.id.edit_item_gift_group_name, bean.getGiftPackName());
            baseViewHolder.setEnabled(R.id.edit_item_gift_group_name, false);
            baseViewHolder.setText(R.id.tv_item_gift_group_jz, "价值:" + bean.getMarketPriceCount() + "   购买价格:");
            baseViewHolder.setText(R.id.tv_item_gift_group_jg, "¥" + DoubleUtile.divide(bean.getActualPriceCount(), 1, 2));
            fold.setText("更多商品(共" + (bean.getInvalidList().size() + bean.getNormalList().size()) + "件)");
            foldNull.setText("更多商品(共" + (bean.getInvalidList().size() + bean.getNormalList().size()) + "件)");

            // In mode 2, tapping any shown row opens that item's goods page in the web activity by
            // its catalog id.
            Noradapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ((BaseActivity) mContext).goToWebActivity(mContext, HttpContect.getGoodsInfo(Noradapter.getData().get(position).getGoodsCatalogId()));
                }
            });

            nulladapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ((BaseActivity) mContext).goToWebActivity(mContext, HttpContect.getGoodsInfo(nulladapter.getData().get(position).getGoodsCatalogId()));
                }
            });

        }
    }

    /**
     * Asks for confirmation, then deletes one item on the server and removes it locally; type 0
     * targets normal goods, any other value invalid goods.
     */
    private void RemoveItemDialog(int position, FindAllWithDetailEntity.DataBean bean, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, View normalFooter, int type, BaseQuickAdapter nullQuickAdapter , BaseViewHolder baseViewHolder) {
        String message = "确定删除吗?";
        // When the last normal row is about to go, the message warns that the whole pack will be
        // deleted too.
        if (type == 0 && nullQuickAdapter.getData().size() == 1) {
            message = "删除此商品将把礼包组合一起删除,确定删除吗?";
        }
        DialogUtils.getInstance().showCustomTextViewDialogToTransmit(mContext, "温馨提示", message, true, "删除", "取消", new CommonInterface.PositiveListener() {
            @Override
            public void onPositive() {
                String id;
                if (type == 0) {
                    id = bean.getNormalList().get(position).getId();
                } else {
                    id = bean.getInvalidList().get(position).getId();
                }
                HttpUrlManager.getInstance().deleteShopGroupItem(id, new HttpResCallback<RequestEntity>() {
                    @Override
                    public void onSuccess(int mes, RequestEntity result) {
                        if (result.getResp_code() == 0) {
                            // The adapter, the bean's list and the copy are all cut at the same
                            // position, which works only while the three stay in the same order.
                            nullQuickAdapter.remove(position);
                            bean.getNormalList().remove(position);
                            normalListBeans.remove(position);
                            // Refills the adapter from the copy past its current size; for
                            // example, a collapsed adapter of 2 out of 4 becomes 1 of 3 after a
                            // delete, and then gets copy entries 1 and 2 back.
                            for (int i = nullQuickAdapter.getData().size(); i < normalListBeans.size(); i++) {
                                nullQuickAdapter.addData(normalListBeans.get(i));
                            }
                            double marketPrice = 0;
                            double actualPrice = 0;
                            // Totals are summed again from the remaining goods instead of being
                            // adjusted, and are shown right away.
                            for (int i = 0; i < bean.getNormalList().size(); i++) {
                                marketPrice = marketPrice + normalListBeans.get(i).getMarketPrice();
                                actualPrice = actualPrice + normalListBeans.get(i).getActualPrice();
                            }
                            baseViewHolder.setText(R.id.tv_item_gift_group_jz, "价值:" + marketPrice + "   购买价格:");
                            baseViewHolder.setText(R.id.tv_item_gift_group_jg, "¥" + DoubleUtile.divide(actualPrice, 1, 2));

                            // Fewer than three rows leave nothing to fold, so the normal footer is
                            // hidden.
                            if (nullQuickAdapter.getData().size() < 3) {
                                normalFooter.setVisibility(View.GONE);
                            }
                            // Removing the last normal row also deletes the pack on the server; on
                            // success the pack row is removed and the hosting activity finishes.
                            if (nullQuickAdapter.getData().isEmpty()) {
                                HttpUrlManager.getInstance().deleteShopGroup(bean.getId(), new HttpResCallback<RequestEntity>() {
                                    @Override
                                    public void onSuccess(int mes, RequestEntity result) {
                                        if (result.getResp_code() != 0) {
                                            ToastUtil.getInstance().showToast(result.getResp_msg());
                                            return;
                                        }
                                        remove(baseViewHolder.getLayoutPosition());
                                        if (mContext instanceof BaseActivity) {
                                            ((BaseActivity) mContext).finish();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int mes, String msg) {
                                        ToastUtil.getInstance().showToast(msg);
                                    }
                                });
                            }
                        } else {
                            ToastUtil.getInstance().showToast(result.getResp_msg());
                        }
                    }

                    @Override
                    public void onFailure(int mes, String msg) {
                        ToastUtil.getInstance().showToast(msg);
                    }
                });
            }
        });
    }

    // Click handlers of a pack's two footers, reached through the GroupEdit*ClickListener classes.
    void editGroup(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean bean, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, ItemGiftAdapter Noradapter, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData, NullShopAdapter nulladapter, TextView fold, View v, LinearLayout llItemGiftGroupNull, View view) {
        // In mode 1 the normal footer toggles its own list; in mode 2 it clicks the invalid
        // footer, so either footer runs the same expand or collapse logic.
        if (type == 1) {
            ClickNor(baseViewHolder, bean, normalListBeans, Noradapter, nullData, nulladapter, fold, v);
        } else {
            llItemGiftGroupNull.performClick();
        }
    }

    /**
     * Expands or collapses the read-only view in mode 2, and in mode 1 toggles the invalid list
     * through ClickNull.
     */
    void editGroupShop(ItemGiftAdapter Noradapter, NullShopAdapter nulladapter, View normalFooter, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, RecyclerView recyGiftNullItem, BaseViewHolder baseViewHolder, View v, TextView foldNull, FindAllWithDetailEntity.DataBean bean, View vNull, TextView fold, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> newList, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData, View view) {
        if (type == 2) {

            // More than two shown rows means the view is expanded, so it collapses back to the
            // first two items across both lists.
            if (Noradapter.getData().size() + nulladapter.getData().size() > 2) {
                normalFooter.setVisibility(View.GONE);

                // The invalid adapter goes back to the trimmed list built for the first two slots.
                nulladapter.setNewData(newList);
                recyGiftNullItem.setVisibility(View.VISIBLE);
                baseViewHolder.setGone(R.id.ll_item_gift_group_null, true);

                vNull.setBackgroundResource(R.drawable.category_item_up_arrow);
                foldNull.setText("更多商品(共" + (bean.getNormalList().size() + bean.getInvalidList().size()) + "件)");

                v.setBackgroundResource(R.drawable.category_item_down_arrow);
                fold.setText("更多商品(共" + (bean.getNormalList().size() + bean.getInvalidList().size()) + "件)");
                // Checked again after the reset; normal rows are trimmed to two, or invalid rows
                // are cut down to as many as there are normal rows.
                if (Noradapter.getData().size() + nulladapter.getData().size() > 2) {
                    if (Noradapter.getData().size() > 2) {
                        while (2 < Noradapter.getData().size()) {
                            Noradapter.remove(2);
                        }
                    } else {
                        // The i-- undoes the loop's increment, so index i is removed again and
                        // again until the invalid list is no longer than the normal count.
                        for (int i = Noradapter.getData().size(); i < nulladapter.getData().size(); i++) {
                            nulladapter.remove(i);
                            i--;
                        }
                    }
                }

            } else {
                // Expands: every invalid item is shown, the footer offers collapse, and normal
                // goods from index 2 are appended to the two already shown.
                nulladapter.setNewData(nullData);
                baseViewHolder.setGone(R.id.ll_item_gift_group_null, true);
                normalFooter.setVisibility(View.GONE);
                vNull.setBackgroundResource(R.drawable.category_item_up_arrow);
                foldNull.setText("收起");
                for (int i = 2; i < normalListBeans.size(); i++) {
                    Noradapter.addData(normalListBeans.get(i));
                }

            }


        } else if (type == 1) {
            ClickNull(bean, normalListBeans, Noradapter, nullData, nulladapter, foldNull, vNull);
        }
    }

    /**
     * Same steps as editGroupShop, except that collapsing shows the normal footer instead of
     * hiding it.
     */
    void editGroupShop2(ItemGiftAdapter Noradapter, NullShopAdapter nulladapter, View normalFooter, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, RecyclerView recyGiftNullItem, BaseViewHolder baseViewHolder, View v, TextView foldNull, FindAllWithDetailEntity.DataBean bean, View vNull, TextView fold, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> newList, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData, View view) {
        if (type == 2) {
            if (Noradapter.getData().size() + nulladapter.getData().size() > 2) {
                normalFooter.setVisibility(View.VISIBLE);
                nulladapter.setNewData(newList);
                recyGiftNullItem.setVisibility(View.VISIBLE);
                baseViewHolder.setGone(R.id.ll_item_gift_group_null, true);

                vNull.setBackgroundResource(R.drawable.category_item_up_arrow);
                foldNull.setText("更多商品(共" + (bean.getNormalList().size() + bean.getInvalidList().size()) + "件)");

                v.setBackgroundResource(R.drawable.category_item_down_arrow);
                fold.setText("更多商品(共" + (bean.getNormalList().size() + bean.getInvalidList().size()) + "件)");
                if (Noradapter.getData().size() + nulladapter.getData().size() > 2) {
                    if (Noradapter.getData().size() > 2) {
                        while (2 < Noradapter.getData().size()) {
                            Noradapter.remove(2);
                        }
                    } else {
                        for (int i = Noradapter.getData().size(); i < nulladapter.getData().size(); i++) {
                            nulladapter.remove(i);
                            i--;
                        }
                    }
                }
            } else {
                nulladapter.setNewData(nullData);
                baseViewHolder.setGone(R.id.ll_item_gift_group_null, true);
                normalFooter.setVisibility(View.GONE);
                vNull.setBackgroundResource(R.drawable.category_item_up_arrow);
                foldNull.setText("收起");
                for (int i = 2; i < normalListBeans.size(); i++) {
                    Noradapter.addData(normalListBeans.get(i));
                }
            }
        } else if (type == 1) {
            ClickNull(bean, normalListBeans, Noradapter, nullData, nulladapter, foldNull, vNull);
        }
    }

    /**
     * Toggles the invalid list: above two rows it trims back to two and shows the invalid count,
     * otherwise it appends the rest and offers collapse.
     */
    private void ClickNull(FindAllWithDetailEntity.DataBean bean, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, ItemGiftAdapter Noradapter, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData, NullShopAdapter nulladapter, TextView fold, View v) {
        if (nulladapter.getData().size() > 2) {
            v.setBackgroundResource(R.drawable.category_item_down_arrow);
            fold.setText("更多商品(共" + bean.getInvalidList().size() + "件)");
            int removePositon = 2;
            // Removing at index 2 shifts later rows down, so the loop stops once two rows remain.
            while (removePositon < nulladapter.getData().size()) {
                nulladapter.remove(removePositon);
            }
        } else {
            v.setBackgroundResource(R.drawable.category_item_up_arrow);
            fold.setText("收起");
            // Starts at 2 because the first two invalid items are assumed to be shown already.
            for (int i = 2; i < nullData.size(); i++) {
                nulladapter.addData(nullData.get(i));
            }
        }
    }


    /**
     * Toggles the normal list the same way, but its label counts normal and invalid goods
     * together.
     */
    private void ClickNor(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean bean, ArrayList<FindAllWithDetailEntity.DataBean.NormalListBean> normalListBeans, ItemGiftAdapter Noradapter, ArrayList<FindAllWithDetailEntity.DataBean.InvalidListBean> nullData, NullShopAdapter nulladapter, TextView fold, View v) {
        if (Noradapter.getData().size() > 2) {
            v.setBackgroundResource(R.drawable.category_item_down_arrow);
            fold.setText("更多商品(共" + (bean.getNormalList().size() + bean.getInvalidList().size()) + "件)");
            int removePositon = 2;
            while (removePositon < Noradapter.getData().size()) {
                Noradapter.remove(removePositon);
            }
        } else {
            v.setBackgroundResource(R.drawable.category_item_up_arrow);
            fold.setText("收起");
            for (int i = 2; i < normalListBeans.size(); i++) {
                Noradapter.addData(normalListBeans.get(i));
            }
        }
    }


    /**
     * Sends the pack name and the goods counts of the rows now in the normal adapter, and finishes
     * the hosting activity on success.
     */
    private void save(BaseViewHolder baseViewHolder, ItemGiftAdapter noadapter, FindAllWithDetailEntity.DataBean bean, ItemGiftAdapter Noradapter) {
        ArrayList<PackDetailEntity> dataList = new ArrayList<>();
        for (int i = 0; i < Noradapter.getData().size(); i++) {
            PackDetailEntity entity = new PackDetailEntity();
            FindAllWithDetailEntity.DataBean.NormalListBean normalListBean = Noradapter.getData().get(i);
            entity.setGiftPackDetailId(Long.parseLong(normalListBean.getId()));
            entity.setGoodsNum(normalListBean.getGoodsNum());
            dataList.add(entity);
        }
        // Totals are parsed back from the label text, so the labels must keep the "¥" prefix and
        // the "价值:"/"购买价格:" wording or parsing throws; the int cast truncates, so 0.5 becomes 0.
        int acountPrice = (int) Double.parseDouble(((TextView) baseViewHolder.getView(R.id.tv_item_gift_group_jg)).getText().toString().replace("¥", ""));
        double mouncountPrice = Double.parseDouble(((TextView) baseViewHolder.getView(R.id.tv_item_gift_group_jz)).getText().toString().replace("价值:", "").replace("购买价格:", "").trim());
        // When both parsed totals are zero, a pack delete is also sent without a callback, and the
        // update below is sent either way.
        if (acountPrice == 0 && mouncountPrice == 0) {
            HttpUrlManager.getInstance().deleteShopGroup(bean.getId(), null);
        }
        // The pack id is parsed as long, and the name is taken from the EditText as the user left
        // it.
        HttpUrlManager.getInstance().updateShop(Long.parseLong(bean.getId()), ((EditText) baseViewHolder.getView(R.id.edit_item_gift_group_name)).getText().toString(), dataList, new HttpResCallback<RequestEntity>() {
            @Override
            public void onSuccess(int mes, RequestEntity result) {
                if (result.getResp_code() == 0) {
                    ToastUtil.getInstance().showToast("保存成功");
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).finish();
                    }
                } else {
                    ToastUtil.getInstance().showToast(result.getResp_msg());
                }
            }

            @Override
            public void onFailure(int mes, String msg) {
                ToastUtil.getInstance().showToast(msg);
            }
        });
    }

}
