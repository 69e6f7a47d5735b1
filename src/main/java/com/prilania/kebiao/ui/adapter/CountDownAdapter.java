/*
 * Binds each countdown entry to a list row, showing its type, date string and title plus a signed
 * day count worked out from the entry's date. A null entry at a position is skipped, so a recycled
 * row keeps whatever text it last showed.
 */
package com.prilania.kebiao.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.kebiao.R;
import com.prilania.kebiao.entitys.CountDownEntity;
import com.prilania.kebiao.utils.VTBTimeUtils;

import java.util.List;

public class CountDownAdapter extends BaseRecylerAdapter<CountDownEntity> {
    public CountDownAdapter(Context context, List<CountDownEntity> dataList, int mLayoutId) {
        super(context, dataList, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CountDownEntity entity = mDatas.get(position);
        if (entity != null) {
            holder.setText(R.id.count_down_type, entity.getType());
            holder.setText(R.id.count_down_time, entity.getTime());
            holder.setText(R.id.count_down_title, entity.getTitle());
            // Treats the interval as seconds, 86400 per day, and integer division truncates toward
            // zero. For example, -100000 gives -1 and shows as 1 with the passed prefix, while
            // -50000 gives 0 and shows plain 0.
            int num = VTBTimeUtils.getTimeInterval(entity.getTime()) / 86400;
            if (num < 0) {
                holder.setText(R.id.count_down_num, "已过去" + Math.abs(num));
            } else {
                holder.setText(R.id.count_down_num, num + "");
            }
        }
    }
}
