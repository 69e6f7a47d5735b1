/*
 * Lists week labels and marks the row at selectIndex with a highlight colour and the selected
 * state, painting every other row a light background.
 */
package com.prilania.kebiao.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.kebiao.R;

import java.util.List;

/**
 * 选择当前周
 */
public class SelectWeekAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * Read only while a row is bound, so after changing it the caller must have the rows rebound
     * before the new highlight appears.
     */
    public int selectIndex = 0;

    public SelectWeekAdapter(Context context, List<String> dataList, int mLayoutId) {
        super(context, dataList, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_text, mDatas.get(position));
        if (selectIndex == position) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color699));
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F2F6FD"));
            holder.itemView.setSelected(false);
        }

    }
}
