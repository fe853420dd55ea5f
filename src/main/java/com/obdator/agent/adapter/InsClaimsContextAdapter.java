/*
 * Binds insurance-claim rows and gives each row's "lost" button a reason dialog. The constructor
 * builds the three reason entries once, and every row's dialog shares them. getDefItemViewType
 * makes convert take the Body branch for every row, so each bind attaches the button listener
 * again. Choosing a reason only shows its text as a toast.
 */
package com.obdator.agent.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.obdator.agent.R;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.InsClaimBean.InsClaimListBean;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;
import com.obdator.dialoglib.entity.OutWhyEntity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InsClaimsContextAdapter extends BaseQuickAdapter<InsClaimListBean.DataBean, BaseViewHolder> {
    private int mBannerLayoutResId;
    private int mLayoutResId;
    RequestOptions options;
    private final RequestOptions options1;
    RoundedCorners roundedCorners;
    private final int Body = 0;
    private final int End = 1;
    private ICell<Integer> scollorPositionListenner;
    /**
     * Reason entries passed to every lost-reason dialog. They are filled once in the constructor,
     * one per string in name and in the same order.
     */
    ArrayList<OutWhyEntity> data = new ArrayList<>();
    /**
     * Each string is used as both the name and the code of its entry.
     */
    String[] name = {"客户要在4S店维修", "客户已选择在其他维修厂", "客户拒接电话"};

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List<Object> list) {
        // The tag is written after super on every bind, so a recycled holder always carries the
        // position it was last bound to, not an earlier one.
        super.onBindViewHolder(baseViewHolder, i, list);
        // Remember the adapter position on the item view
        baseViewHolder.itemView.setTag(Integer.valueOf(i));
    }

    /**
     * Only the first layout id is used as the row layout. Calling with no ids throws
     * ArrayIndexOutOfBoundsException at this line.
     */
    public InsClaimsContextAdapter(List<InsClaimListBean.DataBean> data, ICell<String> listenner, int... mLayoutResId) {
        super(mLayoutResId[0], data);
        this.options = new RequestOptions().circleCrop();
        this.options1 = new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Runs once per adapter, so data always holds exactly name.length entries.
        for (int i = 0; i < this.name.length; i++) {
            OutWhyEntity entity = new OutWhyEntity();
            entity.setName(this.name[i]);
            entity.setCode(this.name[i]);
            this.data.add(entity);
        }
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An End view type gets its view from mLayoutResId; every other type uses the library's
        // default row layout.
        if (viewType == End) {
            return new BaseViewHolder(getItemView(this.mLayoutResId, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Returning Body for every position keeps convert on the Body branch for all rows.
     */
    protected int getDefItemViewType(int position) {
        return Body;
    }

    protected void convert(BaseViewHolder helper, InsClaimListBean.DataBean item) {
        // Dispatches on the holder's view type. Unknown types fall to default and leave the row as
        // the library inflated it.
        switch (helper.getItemViewType()) {
            case Body:
                Body(helper, item);
                return;
            case End:
                Ends(helper, item);
                return;
            default:
                return;
        }
    }

    private void Body(BaseViewHolder helper, InsClaimListBean.DataBean item) {
        // Set on every bind so a recycled row's button always has this adapter's listener. The
        // dialog is anchored to whichever activity UCApplication reports as current at click time.
        helper.setOnClickListener(R.id.bt_item_claims_context_lost, new View.OnClickListener() {
            public void onClick(View v) {
                DialogUtils.getInstance().showOutWhyDialog(UCApplication.getCurrentActivity(), "请选择流失原因", InsClaimsContextAdapter.this.data, new CommonInterface.PositiveCallBackListener() {
                    public void onPositive(String txt) {
                        // The chosen text is only displayed; nothing is written back to the item
                        // or the adapter.
                        ToastUtil.getInstance().showToast(txt);
                    }
                });
            }
        });
    }

    private void Ends(BaseViewHolder helper, InsClaimListBean.DataBean item) {
    }
}
