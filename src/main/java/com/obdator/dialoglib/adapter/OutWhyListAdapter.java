/*
 * Binds reason rows into a list where tapping a row turns it on and turns the previously chosen
 * row off, or turns it off if it was already on. Each row's on/off state is kept as a Boolean in
 * its itemView tag and shown by the checkbox background. convert rebuilds that state from
 * selectedPosition on every bind. Clicks update selectedPosition and report the chosen position,
 * or -1, to the listener, and setEmptyClick lets the owner clear the choice from outside.
 */
package com.obdator.dialoglib.adapter;

import android.view.View;

import com.obdator.dialoglib.R;
import com.obdator.dialoglib.entity.OutWhyEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Single-choice list where at most one row shows the active checkbox; the first row starts
 * selected, and selectedPosition keeps the chosen row across binds.
 */
public class OutWhyListAdapter extends BaseQuickAdapter<OutWhyEntity, BaseViewHolder> {

    /**
     * Receives the clicked position, or -1 when a click leaves nothing selected; it must be set
     * before the first click, because onClick calls it without checking for null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Holder last clicked or bound as selected; the next click or setEmptyClick switches it off,
     * which keeps at most one row active.
     */
    private BaseViewHolder lastClickViewHolder;
    /**
     * Position of the chosen row, or -1 for none; starting at 0 makes row 0 bind as selected.
     */
    private int selectedPosition = 0;

    public OutWhyListAdapter(List<OutWhyEntity> data, int layoutId) {
        super(layoutId, data);
    }

    /**
     * Payloads are dropped, so every bind runs convert in full and resets the row's selection from
     * selectedPosition.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, OutWhyEntity outWhyEntity) {
        baseViewHolder.setText(R.id.tv_item_dialog_outwhy, outWhyEntity.getName());
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            lastClickViewHolder = baseViewHolder;
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes the Boolean cast below work when the tag is still unset.
                if (baseViewHolder.itemView.getTag() == null) {
                    baseViewHolder.itemView.setTag(false);
                }
                // Clicking the active row turns it off; clicking another row turns the previous
                // one off first. Example: row 0 is active and row 2 is clicked, so row 0 becomes
                // false, row 2 becomes true and selectedPosition becomes 2.
                if ((boolean) baseViewHolder.itemView.getTag()) {
                    setTag(baseViewHolder, false);
                } else {
                    setTag(lastClickViewHolder, false);
                    setTag(baseViewHolder, true);
                }
                lastClickViewHolder = baseViewHolder;
                if ((boolean) baseViewHolder.itemView.getTag()) {
                    selectedPosition = baseViewHolder.getLayoutPosition();
                    onItemClickListener.onItemClick(OutWhyListAdapter.this, baseViewHolder.itemView, baseViewHolder.getLayoutPosition());
                } else {
                    // The row was toggled off, so nothing is chosen and the listener gets -1
                    // instead of a position.
                    selectedPosition = -1;
                    onItemClickListener.onItemClick(OutWhyListAdapter.this, baseViewHolder.itemView, -1);
                }
            }
        });

        // Recycled holders carry a stale tag, so it is reset from selectedPosition on each bind,
        // and the holder at that position becomes the one the next click switches off.
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            baseViewHolder.itemView.setTag(true);
            lastClickViewHolder = baseViewHolder;
        } else {
            baseViewHolder.itemView.setTag(false);
        }

        if ((boolean) baseViewHolder.itemView.getTag()) {
            baseViewHolder.setBackgroundRes(R.id.img_item_dialog_outwhy, R.drawable.checkbox_order_active);
        } else {
            baseViewHolder.setBackgroundRes(R.id.img_item_dialog_outwhy, R.drawable.checkbox_order);
        }

    }

    /**
     * Turns off the active row and sets selectedPosition to -1, so later binds show no row active;
     * the listener is not called.
     */
    public void setEmptyClick() {
        if (lastClickViewHolder != null) {
            setTag(lastClickViewHolder, false);
        }
        selectedPosition = -1;
    }

    /**
     * Sets a row's tag and its checkbox background together so the two always agree.
     */
    private void setTag(BaseViewHolder baseViewHolder, boolean tag) {
        baseViewHolder.itemView.setTag(tag);
        if (tag) {
            baseViewHolder.setBackgroundRes(R.id.img_item_dialog_outwhy, R.drawable.checkbox_order_active);
        } else {
            baseViewHolder.setBackgroundRes(R.id.img_item_dialog_outwhy, R.drawable.checkbox_order);
        }
    }
}
