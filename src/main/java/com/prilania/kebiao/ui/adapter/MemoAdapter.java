/*
 * Binds each memo entry to a list row by copying its title, time, time type and message into four
 * text views. A null entry at a position is skipped, so a recycled row keeps whatever text it last
 * showed.
 */
package com.prilania.kebiao.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.kebiao.R;
import com.prilania.kebiao.entitys.MemoEntity;

import java.util.List;

public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> {
    public MemoAdapter(Context context, List<MemoEntity> dataList, int mLayoutId) {
        super(context, dataList, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MemoEntity entity = mDatas.get(position);
        if (entity != null) {
            holder.setText(R.id.memo_title, entity.getTitle());
            holder.setText(R.id.memo_time, entity.getTime());
            holder.setText(R.id.memo_type, entity.getTime_type());
            holder.setText(R.id.memo_info, entity.getMsg());
        }

    }
}
