/*
 * Lists products as rows with name, description, minimum premium and a rounded logo. Tapping a
 * row's buy button opens that product's URL in the app's web screen.
 */
package com.obdator.agent.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.entity.ProductEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FCXMainListAdapter extends BaseQuickAdapter<ProductEntity.DataBean, BaseViewHolder> {

    /**
     * Clicks use the adapter's own mContext, which must be a BaseActivity because the listener
     * casts it.
     */
    public FCXMainListAdapter(Context context, List<ProductEntity.DataBean> data) {
        super(R.layout.item_fcx_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEntity.DataBean item) {
        if (item != null) {
            helper.setText(R.id.tv_item_fcx_list_name, item.getPrdName());
            helper.setText(R.id.tv_item_fcx_list_context, item.getPrdDesc());
            // Appending "" turns the premium into text whatever its numeric type. Passing a bare
            // int to setText would make it be read as a string resource id.
            helper.setText(R.id.tv_item_fcx_list_money, item.getMinPremium() + "");
            helper.setOnClickListener(R.id.tv_item_fcx_list_toub, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) mContext).goToWebActivity(mContext, item.getUrl(), 1, "非车险");
                }
            });
            CommonUtils.setImageRound( item.getLogoUrl(), (ImageView) helper.getView(R.id.img_item_fcx_list_photo), 7);
        }
    }
}
