/*
 * Shows a full-screen popup with a seven-column grid of strings, anchored to the bottom of the
 * given parent view. Tapping a cell passes that string to the ICell callback and closes the popup;
 * tapping the root layout only closes it. The inner adapter highlights the cell whose text equals
 * the parent view's text, when the parent is a TextView. Each call builds a new PopupWindow, and
 * nothing is kept between calls.
 */
package com.obdator.agent.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.R;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.utiles.SoftIntupUtile;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressJCPop {

    public void PhotoShowPop(Activity mactivity, View parent, List<String> dat, ICell<String> cell) {
        PopupWindow pop = new PopupWindow(mactivity);
        View mview = mactivity.getLayoutInflater().inflate(R.layout.pop_select_add, null);
        RecyclerView rec=mview.findViewById(R.id.recy__pop_selectaddres);
        pop .setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable is set together with focusable and outside-touchable, so
        // that touches outside the popup dismiss it on platform versions that need a background
        // for this.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(mview);
        RelativeLayout parents=mview.findViewById(R.id.parent);
        // There are seven cells per row, so 10 strings fill one row of 7 and a second row of 3.
        rec.setLayoutManager(new GridLayoutManager(mactivity,7));
        // The adapter keeps the anchor view so that convert can compare its text with each item to
        // choose the highlight.
        poplistAdapter poplistAdapter = new poplistAdapter(parent,dat);
        rec.setAdapter(poplistAdapter);
        parents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                rec.clearAnimation();
            }
        });
        poplistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dat directly, because the adapter shows dat in the same
                // order.
                cell.cell(dat.get(position));
                pop.dismiss();
                rec.clearAnimation();
            }
        });
        // The slide-in animation starts on the grid before the window is shown, and both dismiss
        // paths clear it.
        rec.startAnimation(AnimationUtils.loadAnimation(mactivity,R.anim.activity_translate_in));
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        SoftIntupUtile.closeHideSoftInput(mactivity);
    }

   /**
    * Binds each string to a square cell and colours it orange with white text when it matches the
    * anchor TextView's current text, otherwise grey.
    */
   private class poplistAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
        private  View v;

        public poplistAdapter(View parent, @Nullable List<String> data) {
            super(R.layout.item_address_jc, data);
            this.v=parent;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView= helper.getView(R.id.tv_item_wrap);
          // Width is set to the layout height so that cells come out square. A fixed height of 40
          // px gives a 40 px width, while WRAP_CONTENT height is copied as WRAP_CONTENT width.
          ViewGroup.LayoutParams layoutParams=  helper.getView(R.id.tv_item_wrap).getLayoutParams();
                  layoutParams.width=layoutParams.height;
                  textView.setLayoutParams(layoutParams);
            textView.setText(item);
         // When the anchor is not a TextView, neither colour branch runs, and the cell keeps the
         // colours it already has.
         if (v instanceof TextView){
             if (((TextView) v).getText().toString().equals(item)){
                 textView.setBackgroundColor(Color.parseColor("#FF7041"));
                 textView.setTextColor(Color.WHITE);
             }else {
                 textView.setBackgroundColor(Color.parseColor("#f3f4f7"));
                 textView.setTextColor(Color.parseColor("#24282E"));
             }
         }
        }
    }
}
