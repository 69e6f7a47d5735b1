/*
 * Lists course groups by name, each with edit and delete buttons that pass the group's id and
 * object to a caller-supplied listener. The row whose group id equals a stored tag is shaded.
 * setCurrentCsNameIdTag stores that tag and redraws the whole list, so moving the highlight needs
 * only that one call.
 */
package com.prilania.kebiao.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.kebiao.R;
import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.ui.mime.course.in.ItemClickListener;

import java.util.List;

public class MgAdapter extends BaseRecylerAdapter<CourseGroup> {


    private ItemClickListener clickListener;
    /**
     * Group id of the shaded row; it starts at 0, so a group whose id is 0 is shaded before any
     * tag is set.
     */
    private long currentCsNameIdTag;

    public MgAdapter(Context context, List<CourseGroup> dataList, int mLayoutId, ItemClickListener clickListener) {
        super(context, dataList, mLayoutId);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getCgName());

        Long cgId = mDatas.get(position).getCgId();


        // 0x10000000 is black at about 6% alpha. 0xFFFFFF as an ARGB int has zero alpha, so every
        // other row is transparent.
        if (currentCsNameIdTag == cgId) {
            holder.itemView.setBackgroundColor(0x10000000);
        } else {
            holder.itemView.setBackgroundColor(0xFFFFFF);
        }
        // Both listeners capture the position from this bind, so a click reads whatever item sits
        // at that index in mDatas when it happens.
        holder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onEditClick(v, mDatas.get(position).getCgId(), mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onDelClick(v, mDatas.get(position).getCgId(), mDatas.get(position));
            }
        });

    }


    public void setCurrentCsNameIdTag(long id) {
        currentCsNameIdTag = id;
        // With only one group in the list the tag is forced to -1, so no row matches and nothing
        // is shaded.
        if (mDatas.size() == 1) {
            currentCsNameIdTag = -1;
        }
        notifyDataSetChanged();
    }

}
