/*
 * Collects a new countdown event (title, type, date and pin-to-top flag) and saves it. initView
 * fills in today's date and builds the date picker, and bindEvent routes the submit, type and date
 * views to onClickCallback. The type popup and the picker write into the type, time and
 * year/month/day fields. submit copies those fields plus the title text into an entity, inserts it
 * through the database DAO and closes the screen. A save first passes through VTBEventMgr, which
 * calls submit from its finish callback.
 */
package com.prilania.kebiao.ui.mime.countdown;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.kebiao.R;
import com.prilania.kebiao.custom.uitls.LogUtil;
import com.prilania.kebiao.dao.MyDatabase;
import com.prilania.kebiao.databinding.ActivityCountDownBinding;
import com.prilania.kebiao.databinding.PopWindowType2Binding;
import com.prilania.kebiao.entitys.CountDownEntity;
import com.prilania.kebiao.utils.VTBTimeUtils;

/**
 * 倒计时
 */
public class CountDownActivity extends WrapperBaseActivity<ActivityCountDownBinding, BasePresenter> implements OnDatePickedListener {


    private PopWindowType2Binding windowType;
    private PopupWindow typePopupWindow;


    /**
     * Used if no radio button is ever checked; the field changes as soon as one is checked, before
     * the popup is confirmed.
     */
    private String type = "生日";
    private String time;
    /**
     * Today's date from initTime until a date is picked, matching time.
     */
    private int year, month, day;
    private Boolean is_top = false;
    private DatePicker picker;
    private CountDownEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_count_down);
    }

    @Override
    public void initView() {
        initToolBar("新建事件");
        getImageViewLeft().setImageResource(R.mipmap.back);
        getToolBar().setBackground(null);

        initTime();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    @Override
    public void bindEvent() {
        binding.sumbit.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.time.setOnClickListener(this);
        binding.swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_top = isChecked;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.sumbit) {
            // A save goes ahead only with non-empty title and date text, and then only once
            // VTBEventMgr reports the event finished.
            if (!StringUtils.isEmpty(binding.title.getText().toString()) && !StringUtils.isEmpty(binding.time.getText().toString()))
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        submit();
                    }
                });
            else
                ToastUtils.showShort("标题或时间不能为空");
        } else if (id == R.id.time) {
            // picker is created in initTime; this check skips the click if it has not been built.
            if (picker != null)
                picker.show();
        } else if (id == R.id.type) {
            showTypePop();
        }
    }

    private void showTypePop() {
        // A new binding and popup are built on every call, so radio state from an earlier opening
        // does not carry over.
        windowType = PopWindowType2Binding.inflate(getLayoutInflater());
        typePopupWindow = new PopupWindow(windowType.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        typePopupWindow.setFocusable(true);
        typePopupWindow.setOutsideTouchable(true);

        // Dims the activity to half opacity while the popup is shown. The dismiss listener
        // restores alpha 1 on the same attributes object, whichever button or outside touch closes
        // it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

            }
        });
        // Opens with no button checked, so type keeps its previous value until the user checks
        // one.
        windowType.typeRadio.clearCheck();
        typePopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        windowType.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typePopupWindow.dismiss();
            }
        });
        // Only yes copies type into the label. Closing with no leaves the label unchanged, but a
        // radio checked meanwhile has already changed type, and submit saves the field.
        windowType.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typePopupWindow.dismiss();
                binding.type.setText(type);
            }
        });
        windowType.r1.setOnCheckedChangeListener(onCheckedChangeListener);
        windowType.r2.setOnCheckedChangeListener(onCheckedChangeListener);
        windowType.r3.setOnCheckedChangeListener(onCheckedChangeListener);
        windowType.r4.setOnCheckedChangeListener(onCheckedChangeListener);
        windowType.r5.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    /**
     * Shared by all five radio buttons; it acts only when a button becomes checked and takes that
     * button's visible text as the type to store.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                type = buttonView.getText().toString();
            }
        }
    };

    /**
     * Sets the label, time and year, month and day from the current date, so a save without
     * picking a date uses today.
     */
    private void initTime() {
        binding.time.setText(VTBTimeUtils.getCurrentTime());
        time = VTBTimeUtils.getCurrentTime();
        year = VTBTimeUtils.getYear();
        month = VTBTimeUtils.getMonth();
        day = VTBTimeUtils.getDay();

        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The range runs from today to 2050-12-31 with today preselected, so no past date can be
        // picked.
        wheelLayout.setRange(DateEntity.today(), DateEntity.target(2050, 12, 31), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setSelectedTextColor(Color.parseColor("#699DF3"));
        // Converts 2dp to pixels; at density 3 the indicator is 6 pixels thick.
        wheelLayout.setIndicatorSize(2f * mContext.getResources().getDisplayMetrics().density);
        picker.setGravity(Gravity.CENTER);
        picker.setTitle("选择日期");
        picker.setBackgroundResource(R.drawable.shape_whhite17dp);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(this);

    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Pads month and day to two digits, so month 3 and day 12 become -03- and -12 in a
        // yyyy-MM-dd style string.
        time = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
        this.year = year;
        this.month = month;
        this.day = day;
        binding.time.setText(time);
    }


    private void submit() {
        // The entity is created once and reused, so a repeated submit on this screen fills and
        // inserts the same object again.
        if (entity == null) {
            entity = new CountDownEntity();
        }
        entity.setTitle(binding.title.getText().toString());
        entity.setType(type);
        entity.setTime(time);
        entity.setDay(day);
        entity.setMonth(month);
        entity.setYear(year);
        entity.setIs_top(is_top);

        // An insert failure is only logged; the success toast and finish still follow.
        try {
            MyDatabase.getInstance(mContext).getCountDownDao().insert(entity);
        } catch (Exception e) {
            LogUtil.e("-------error", e.toString());
        }
        ToastUtils.showShort("添加成功");
        finish();
    }
}
