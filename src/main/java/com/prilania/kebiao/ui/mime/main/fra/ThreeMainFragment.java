/*
 * Lists countdown entries in a swipeable list and lets the user add or delete them. onResume calls
 * presenter.getAllCountDown, and the results come back through putAll into the adapter. A
 * swipe-menu delete passes the row's entity to presenter.deleteCountDown. The add button opens
 * CountDownActivity once the statistics callback finishes, and the list is reloaded on the next
 * resume.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.FraMainThreeBinding;
import com.prilania.kebiao.entitys.CountDownEntity;
import com.prilania.kebiao.ui.adapter.CountDownAdapter;
import com.prilania.kebiao.ui.mime.countdown.CountDownActivity;
import com.prilania.kebiao.utils.VTBTimeUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class ThreeMainFragment
        extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter>
        implements ThreeMainFragmentContract.View {
    private CountDownAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // The presenter gets both this view and mContext; onResume and the swipe-menu handler both
        // call into it.
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        //当前时间
        binding.time.setText(VTBTimeUtils.getCurrentTime());
        initRy();
        //应用统计-横幅广告
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    private void initRy() {
        // Starts with no data, so rows appear only after putAll delivers a list.
        adapter = new CountDownAdapter(mContext,null,R.layout.layout_item_count_down);
        binding.countDownRy.setLayoutManager(new LinearLayoutManager(mContext));
        binding.countDownRy.addItemDecoration(new ItemDecorationPading(10));
        // Every row gets one right-side swipe item with the delete icon and a width of 100.
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext) // 各种文字和图标属性设置。
                        .setImage(R.mipmap.delete) // 图标。
                        .setWidth(100); // 宽。
                swipeRightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
            }
        };
        binding.countDownRy.setSwipeMenuCreator(mSwipeMenuCreator);
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before the delete so the row is not left open; position is
                // the adapter index of the swiped row.
                menuBridge.closeMenu();
                presenter.deleteCountDown(adapter.getItem(position));
            }
        };
        binding.countDownRy.setOnItemMenuClickListener(mItemMenuClickListener);
        binding.countDownRy.setAdapter(adapter);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.add_count_down:
                //应用统计-点击倒计时
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(CountDownActivity.class);
                    }
                });

                break;
        }
    }


    @Override
    public void putAll(List<CountDownEntity> list) {
        // A null list is ignored and keeps the current rows; otherwise addAllAndClear receives the
        // new list.
        if(list!=null ) adapter.addAllAndClear(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the presenter on every resume, so entries added or removed while the
        // fragment was away are shown on return.
        presenter.getAllCountDown();
        //应用统计-页面tab
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void hideLoading() {
    }
}
