/*
 * Shows one row per product, copying its id, name, VIP type, original price and price into text
 * views.
 */
package com.prilania.kebiao.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.kebiao.R;
import com.prilania.kebiao.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> dataList, int mLayoutId) {
        super(context, dataList, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo entity = mDatas.get(position);
        // Appending an empty string turns each value into text; a getter that returns null shows
        // the literal text null.
        holder.setText(R.id.tvIdValue, entity.getId()+"");
        holder.setText(R.id.TvNameValue, entity.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, entity.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,entity.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,entity.getPrice()+"");
    }
}
