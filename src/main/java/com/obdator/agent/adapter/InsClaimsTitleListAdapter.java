/*
 * Shows title entries as tappable text cells with one green highlight. onBindViewHolder writes
 * each row's Boolean tag from selectedPosition before super runs convert. convert paints the
 * background from that tag and attaches the click listener. A click either deselects the
 * highlighted row or moves the highlight from lastClickViewHolder to the tapped row, and updates
 * selectedPosition to match.
 */
package com.obdator.agent.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.agent.R;
import com.obdator.agent.entity.InsClaimsTitleEntity;
import com.obdator.agent.utiles.ToastUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Single-selection title strip. Selection state is kept in selectedPosition and mirrored in each item view's Boolean tag, and
 * lastClickViewHolder holds the currently highlighted row.
 */
public class InsClaimsTitleListAdapter extends BaseQuickAdapter<InsClaimsTitleEntity, BaseViewHolder> {
    private BaseViewHolder lastClickViewHolder;
    /**
     * Adapter position of the highlighted row. It starts at 0 and becomes -1 after the highlighted
     * row is tapped again, so no row matches on later binds.
     */
    private int selectedPosition = 0;
    private int mBannerLayoutResId;
    private int mLayoutResId;
    RequestOptions options;
    private final RequestOptions options1;
    RoundedCorners roundedCorners;
    private final int TEXT_TYPE = 0;
    private final int IMG_TYPE = 1;

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List<Object> list) {
        // The first item starts out selected
        if (i == selectedPosition) {
            // Binding the selected position marks it selected and makes it the last-clicked holder.
            baseViewHolder.itemView.setTag(Boolean.valueOf(true));
            this.lastClickViewHolder = baseViewHolder;
        } else {
            baseViewHolder.itemView.setTag(Boolean.valueOf(false));
        }
        // The tag must be set before super, because convert reads it to choose the background.
        // Reversing the order would paint from a recycled holder's old tag.
        super.onBindViewHolder(baseViewHolder, i, list);
    }

    /**
     * Only the first layout id is used; an empty varargs array throws
     * ArrayIndexOutOfBoundsException.
     */
    public InsClaimsTitleListAdapter(List<InsClaimsTitleEntity> data, int... mLayoutResId) {
        super(mLayoutResId[0], data);
        this.options = new RequestOptions().circleCrop();
        this.options1 = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    protected void convert(final BaseViewHolder baseViewHolder, final InsClaimsTitleEntity bean) {
        baseViewHolder.setText(R.id.tv_item_wrap, bean.getName());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ToastUtil.getInstance().showToast("Code : " + bean.getCode());
                // Tapping the highlighted row clears it and leaves no selection.
                if (((Boolean) baseViewHolder.itemView.getTag()).booleanValue()) {
                    InsClaimsTitleListAdapter.this.setTag(baseViewHolder, false, Color.WHITE);
                    InsClaimsTitleListAdapter.this.selectedPosition = -1;
                } else {
                    // The previous highlight is cleared before this row is painted green, which
                    // keeps at most one visible row green.
                    InsClaimsTitleListAdapter.this.setTag(InsClaimsTitleListAdapter.this.lastClickViewHolder, false, Color.WHITE);
                    InsClaimsTitleListAdapter.this.setTag(baseViewHolder, true, Color.GREEN);
                    // The position is read at click time, so it is the row's current position even
                    // if items shifted after binding.
                    InsClaimsTitleListAdapter.this.selectedPosition = baseViewHolder.getAdapterPosition();
                }
                // Stored in both branches, so after a deselect the next tap clears this
                // already-white holder before painting the new one.
                InsClaimsTitleListAdapter.this.lastClickViewHolder = baseViewHolder;
            }
        });
        // Every bind repaints from the tag, so a recycled holder never keeps another row's color.
        if (((Boolean) baseViewHolder.itemView.getTag()).booleanValue()) {
            baseViewHolder.setBackgroundColor(R.id.tv_item_wrap, Color.GREEN);
        } else {
            baseViewHolder.setBackgroundColor(R.id.tv_item_wrap, Color.WHITE);
        }
    }

    /**
     * Keeps the tag and the background in step; both convert and the click handler treat the tag
     * as the visible state.
     */
    private void setTag(BaseViewHolder baseViewHolder, boolean isSelected, int color) {
        baseViewHolder.itemView.setTag(Boolean.valueOf(isSelected));
        baseViewHolder.setBackgroundColor(R.id.tv_item_wrap, color);
    }
}
