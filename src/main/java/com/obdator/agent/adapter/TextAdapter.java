/*
 * Shows each string of the list in its own item_text_wrap_left row. A null entry skips setText, so
 * a reused row keeps its earlier text.
 */
package com.obdator.agent.adapter;

import com.obdator.agent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TextAdapter(List<String> strings) {

        super(R.layout.item_text_wrap_left,strings);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        if(s != null){
            baseViewHolder.setText(R.id.tv_item_wrap,s);
        }
    }
}
