/*
 * Shows a month calendar with the memos of the selected day listed beneath it. Selecting a day
 * stores it in sleYear/sleMonth/sleDay and asks the presenter for that day's memos, which come
 * back through putMemo. Changing month asks the presenter for that month's memos, which come back
 * through updateMonthDate and become "记" markers on the calendar. onResume repeats both queries
 * for the stored day, so changes made in MemoAddActivity show on return. Tapping a memo opens
 * MemoAddActivity with that memo.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.FraMainTwoBinding;
import com.prilania.kebiao.entitys.MemoEntity;
import com.prilania.kebiao.ui.adapter.MemoAdapter;
import com.prilania.kebiao.ui.mime.memorandum.MemoAddActivity;
import com.prilania.kebiao.utils.VTBTimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Selected day. It starts as today in initView and is what onResume reloads, so it must be set
     * before the first onResume.
     */
    private int sleYear;
    private int sleMonth;
    private int sleDay;
    private MemoAdapter adapter;


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // The add button opens the editor only inside eventFinish of statEventCommon, so
        // navigation waits for that callback. The arrow buttons scroll the calendar, which fires
        // onMonthChange and reloads the markers for the new month.
        switch (view.getId()) {
            case R.id.add:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(MemoAddActivity.class);
                    }
                });
                break;
            case R.id.last:
                binding.calendarView.scrollToPre();
                break;
            case R.id.next:
                binding.calendarView.scrollToNext();
                break;
        }
    }

    @Override
    public void initView() {
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        binding.time.setText(VTBTimeUtils.getCurrentTime());
        sleYear = binding.calendarView.getCurYear();
        sleMonth = binding.calendarView.getCurMonth();
        sleDay = binding.calendarView.getCurDay();
        // The adapter starts with no data; rows arrive later through putMemo.
        adapter = new MemoAdapter(mContext, null, R.layout.layout_item_memo);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        //banner广告
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MemoEntity>() {
            @Override
            public void onItemClick(View view, int position, MemoEntity entity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // MemoAddActivity reads the "edit" key to open in edit mode with this
                        // entity.
                        bundle.putSerializable("edit", entity);
                        skipAct(MemoAddActivity.class, bundle);
                    }
                });

            }
        });
    }

    /**
     * Builds a marker Calendar for one day with the given colour and scheme text. It also adds one
     * empty scheme and two fixed-colour extra schemes. Only updateMonthDate uses it.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                       String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        sleYear = calendar.getYear();
        sleMonth = calendar.getMonth();
        sleDay = calendar.getDay();
        // Each selection, whether by click or by scrolling, reloads the day list for the new date.
        presenter.getSelectDateMemo(sleYear, sleMonth, sleDay);
        // Zero-pads month and day to two digits: month 3 and day 7 give "-03-07", while 12 is left
        // as is.
        binding.time.setText(sleYear + "-" + (sleMonth >= 10 ? sleMonth : "0" + sleMonth) + "-" + (sleDay >= 10 ? sleDay : "0" + sleDay));

    }

    @Override
    public void onMonthChange(int year, int month) {
        presenter.getMemoEntityByMonth(year, month);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void putMemo(List<MemoEntity> list) {
        // A null list leaves the view untouched. An empty list shows the no-data label and is
        // still passed to addAllAndClear.
        if (list != null) {
            if (list.size() <= 0) binding.tvNodate.setVisibility(View.VISIBLE);
            else binding.tvNodate.setVisibility(View.GONE);
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void updateMonthDate(List<MemoEntity> list) {
        // Old markers are cleared first, so a month with no memos ends with no marks rather than
        // the previous month's marks.
        binding.calendarView.clearSchemeDate();
        if (list != null && list.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (MemoEntity entity : list) {
                // Each memo yields a marker keyed by the Calendar's string form. The Calendar is
                // built twice, once for the key and once for the value.
                map.put(getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFEDC56D, "记").toString(),
                        getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFEDC56D, "记"));
            }
            binding.calendarView.setSchemeDate(map);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so saves and deletes made in the editor refresh the
        // list and the markers on return.
        presenter.getSelectDateMemo(sleYear, sleMonth, sleDay);
        presenter.getMemoEntityByMonth(sleYear, sleMonth);
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }
}
