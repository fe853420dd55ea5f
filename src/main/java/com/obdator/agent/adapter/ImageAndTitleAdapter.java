/*
 * Shows saleable products as logo images loaded with Glide, with a default image as placeholder
 * and on error. With type 1, each row also gets a visible white "立即投保" label on the
 * bg_button_click background.
 */
package com.obdator.agent.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.entity.SaleableEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageAndTitleAdapter extends BaseQuickAdapter<SaleableEntity.DataBean, BaseViewHolder> {

    private final int type;

    public ImageAndTitleAdapter(List<SaleableEntity.DataBean> data, int type) {
        super(R.layout.item_image_text, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleableEntity.DataBean item) {
        if (item != null) {
            // Only type 1 touches the caption, so for any other type it keeps the layout's own
            // settings. Because type is fixed per adapter, recycled rows never mix the two styles.
            if (type == 1) {
                helper.setVisible(R.id.tv_item_img_text, true);
                helper.setText(R.id.tv_item_img_text, "立即投保");
                helper.setTextColor(R.id.tv_item_img_text, Color.WHITE);
                helper.setBackgroundRes(R.id.tv_item_img_text, R.drawable.bg_button_click);
            }
            Glide.with(mContext).load(item.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .error(R.drawable.image_default)
                    .into((ImageView) helper.getView(R.id.img_item_img_text));
        }
    }
}
