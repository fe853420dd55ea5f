/*
 * Backs a ListView of claim parties in a dialog, keeping multi-selection as a list of row
 * positions stored as strings. setSelectPos toggles a position in or out of that list and redraws.
 * getView then shows the selected checkbox image on every row whose position is present. The
 * selection list is the object passed to the constructor, and getPosList returns that same object,
 * so the caller sees each toggle directly. setCasesEntityList replaces the rows but keeps the
 * selection, so stored positions then point at rows of the new list.
 */
package com.obdator.agent.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.entity.claims.ClaimCasesEntity;

import java.util.List;

public class ClaimCasesBottomAdapter extends BaseAdapter {
    private Context context;
    private List<ClaimCasesEntity.Data.PartyList> casesEntityList;
    /**
     * Selected positions as decimal strings such as "3"; held by reference from the constructor.
     */
    private List<String> posList;
    private Drawable drawable;
    private Drawable selectDraw;

    public ClaimCasesBottomAdapter(Context context, List<ClaimCasesEntity.Data.PartyList> list, List<String> pos) {
        this.context = context;
        casesEntityList = list;
        this.posList = pos;
        drawable = context.getResources().getDrawable(R.drawable.cb_none,null);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        selectDraw = context.getResources().getDrawable(R.drawable.cb_selected,null);
        selectDraw.setBounds(0,0,selectDraw.getIntrinsicWidth(),selectDraw.getIntrinsicHeight());
    }

    public void setCasesEntityList(List<ClaimCasesEntity.Data.PartyList> casesEntityList) {
        this.casesEntityList = casesEntityList;
        notifyDataSetChanged();
    }
    /**
     * Toggles one position: two calls with 2 first add "2" and then remove it. Because adding only
     * happens when the value is absent, toggling never puts the same position in twice.
     */
    public void setSelectPos(int pos){
        if (selectInList(""+pos)){
            posList.remove(""+pos);
        }else {
            posList.add(""+pos);
        }
        notifyDataSetChanged();
    }

    public List<String> getPosList() {
        return posList;
    }

    private boolean selectInList(String s){
        for (String select:posList) {
            if (select.equals(s))return true;
        }
        return false;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, and getItem then returns null.
        return casesEntityList == null ? 0 : casesEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return casesEntityList == null ? null : casesEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mainViewHolder;
        // Each row is inflated once and its child views are cached in a ViewHolder tag. Recycled
        // rows reuse those references, so every view below is set again on each call.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_dialog_claimcases, parent, false);
            mainViewHolder = new ViewHolder();
            mainViewHolder.textView = convertView.findViewById(R.id.dia_claim_cases_item);
            mainViewHolder.content = convertView.findViewById(R.id.dia_claim_cases_item2);
            mainViewHolder.distance = convertView.findViewById(R.id.dia_claim_cases_item_dis);
            mainViewHolder.logo = convertView.findViewById(R.id.dia_claim_cases_item_image);
            convertView.setTag(mainViewHolder);

        } else {
            mainViewHolder = (ViewHolder) convertView.getTag();
        }

        mainViewHolder.textView.setText(casesEntityList.get(position).getPartyName());

        // The distance string is parsed as a double. Null, empty, zero or negative shows "--";
        // "2.5" shows as "2.5 千米". A non-numeric string throws NumberFormatException.
        double dis = 0;
        if (casesEntityList.get(position).getDistance()!=null && !casesEntityList.get(position).getDistance().isEmpty()){
            dis = Double.parseDouble(casesEntityList.get(position).getDistance());
        }
        if (dis > 0){
            mainViewHolder.distance.setText(dis+" 千米");
        }else {
            mainViewHolder.distance.setText("--");
        }
        // Area name and address are joined with no separator. If one is null, the other is shown
        // alone; if both are null, "--" is shown. Empty strings are shown as they are.
        if (casesEntityList.get(position).getAreaName() == null){
            if (casesEntityList.get(position).getAddress() != null)
                mainViewHolder.content.setText(casesEntityList.get(position).getAddress());
            else
                mainViewHolder.content.setText("--");
        }else {
            if (casesEntityList.get(position).getAddress() != null)
                mainViewHolder.content.setText(casesEntityList.get(position).getAreaName() + casesEntityList.get(position).getAddress());
            else
                mainViewHolder.content.setText(casesEntityList.get(position).getAreaName());
        }

        // The icon is reset to unselected first because the view may be recycled from a selected
        // row. The loop switches it on only if this position is in the selection.
        mainViewHolder.logo.setImageResource(R.drawable.cb_none);
        for (String s:posList) {
            if (s.equals(""+position)){
                mainViewHolder.logo.setImageResource(R.drawable.cb_selected);
                break;
            }
        }

            return convertView;

    }

    /**
     * Holds the three text views and the checkbox image of one inflated row.
     */
    private static class ViewHolder {
        TextView textView,content,distance;
        ImageView logo;
    }
}
