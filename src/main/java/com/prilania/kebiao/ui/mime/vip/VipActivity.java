/*
 * Lists membership products and opens the payment screen for the one tapped. initView builds the
 * adapter, its click handler and the vertical list, and bindEvent then fills the adapter with one
 * product built in code. bindEvent therefore depends on initView having created the adapter first.
 */
package com.prilania.kebiao.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.ActivityVipBinding;
import com.prilania.kebiao.entitys.AppProductInfo;
import com.prilania.kebiao.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }


    @Override
    public void initView() {
        // Starts with no data (null list); rows arrive later from bindEvent.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View v, int position, AppProductInfo data) {
                // Passes the tapped row's type, id and price as separate extras; VipPayActivity
                // falls back to its own defaults for any that are missing.
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, data.getPrice());
                startActivity(intent);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The list is built here in code rather than loaded: one entry with id 1001 and 18 as both
        // its current and its original price.
        List<AppProductInfo> all = new ArrayList<>();
        AppProductInfo appProductInfo = new AppProductInfo();
        appProductInfo.setId(1001);
        appProductInfo.setAppid(1291);
        appProductInfo.setProduct_name("月会员");
        appProductInfo.setVip_type(1);
        appProductInfo.setOriginal_price(18);
        appProductInfo.setPrice(18);
        all.add(appProductInfo);
        // This throws a NullPointerException if initView has not set the adapter yet.
        adapter.addAllAndClear(all);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
