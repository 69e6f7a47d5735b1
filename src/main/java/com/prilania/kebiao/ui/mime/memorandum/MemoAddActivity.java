/*
 * Creates or edits a memo. If a MemoEntity arrives under "edit", the form is prefilled from it and
 * delete is shown; otherwise the form defaults to today and a default type. A wheel date picker
 * sets year, month, day and the time string, and a popup of radio buttons sets the type. Submit
 * requires a non-empty title, copies the form into the entity, inserts it through the DAO and
 * closes. Delete removes the entity through the DAO and closes.
 */
package com.prilania.kebiao.ui.mime.memorandum;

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
import com.prilania.kebiao.databinding.ActivityMemoAddBinding;
import com.prilania.kebiao.databinding.PopWindowTypeBinding;
import com.prilania.kebiao.entitys.MemoEntity;
import com.prilania.kebiao.utils.VTBTimeUtils;

public class MemoAddActivity extends WrapperBaseActivity<ActivityMemoAddBinding, BasePresenter> implements OnDatePickedListener {

    /**
     * Built once in initTime and reused; tapping the time label shows it.
     */
    private DatePicker picker;
    /**
     * Null for a new memo; otherwise the entity passed under "edit", which submit fills and delete
     * removes.
     */
    private MemoEntity entity;
    /**
     * Date parts and the yyyy-MM-dd string saved with the memo. showDate sets them from the entity
     * or from today, and onDatePicked replaces them.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Category label saved with the memo, taken from a radio button's text in the type popup.
     */
    private String type;
    private String time;
    private PopWindowTypeBinding windowType;
    private PopupWindow typePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memo_add);
    }

    @Override
    public void initView() {
        initToolBar("添加备忘录");
        getImageViewLeft().setImageResource(R.mipmap.back);
        getToolBar().setBackground(null);
        entity = (MemoEntity) getIntent().getSerializableExtra("edit");
        // initTime runs before showDate, so the edit branch of showDate can overwrite the
        // current-time defaults with the entity's values.
        initTime();
        showDate();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void showDate() {
        if (entity != null) {
            binding.delete.setVisibility(View.VISIBLE);
            binding.title.setText(entity.getTitle());
            binding.time.setText(entity.getTime());
            binding.type.setText(entity.getTime_type());
            binding.etInfo.setText(entity.getMsg());
            year = entity.getYear();
            month = entity.getMonth();
            day = entity.getDay();
            type = entity.getTime_type();
            time = entity.getTime();
        } else {
            // Delete is hidden for a new memo, so the delete case in onClickCallback only runs
            // with a non-null entity.
            binding.delete.setVisibility(View.GONE);
            type = "生活";
            year = VTBTimeUtils.getYear();
            month = VTBTimeUtils.getMonth();
            day = VTBTimeUtils.getDay();
            time = VTBTimeUtils.getCurrentTime();
        }
    }

    @Override
    public void bindEvent() {
        binding.sumbit.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.time.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.sumbit:
                // A blank title is rejected with a toast; otherwise saving waits for
                // statEventCommon's eventFinish callback.
                if (!StringUtils.isEmpty(binding.title.getText().toString())) {
                    VTBEventMgr.getInstance().statEventCommon(MemoAddActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            submit();
                        }
                    });
                } else
                    ToastUtils.showShort("标题不能为空");
                break;
            case R.id.type:
                showTypePop();
                break;
            case R.id.time:
                picker.show();
                break;
            case R.id.delete:
                // A DAO failure is only logged; the toast and finish run either way.
                try {
                    MyDatabase.getInstance(mContext).getMemoDao().delete(entity);
                } catch (Exception e) {
                    LogUtil.e("-------error",e.toString());
                }
                ToastUtils.showShort("删除成功");
                finish();
                break;
        }
    }

    private void submit() {
        // In edit mode the passed entity is reused, so it keeps any fields not set below. Every
        // form value is then copied into it.
        if (entity == null) entity = new MemoEntity();
        entity.setTitle(binding.title.getText().toString());
        entity.setMsg(binding.etInfo.getText().toString());
        entity.setTime_type(type);
        entity.setTime(time);
        entity.setDay(day);
        entity.setMonth(month);
        entity.setYear(year);
        // As with delete, insert failures are only logged, and the success toast and finish still
        // run.
        try {
            MyDatabase.getInstance(mContext).getMemoDao().insert(entity);
        } catch (Exception e) {
            LogUtil.e("-------error",e.toString());
        }
        ToastUtils.showShort("保存成功");
        finish();
    }

    private void initTime() {
        binding.time.setText(VTBTimeUtils.getCurrentTime());
        time = VTBTimeUtils.getCurrentTime();
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The range starts today, so earlier days can't be picked, and today is preselected.
        wheelLayout.setRange(DateEntity.today(), DateEntity.target(2050, 12, 31), DateEntity.today());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setSelectedTextColor(Color.parseColor("#699DF3"));
        float density = mContext.getResources().getDisplayMetrics().density;
        // Converts 2 dp to pixels; on a density-3 screen the indicator is 6 px.
        wheelLayout.setIndicatorSize(density * 2);
        picker.setGravity(Gravity.CENTER);
        picker.setTitle("选择日期");
        picker.setBackgroundResource(R.drawable.shape_whhite17dp);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(this);
    }

    private void showTypePop() {
        // Inflates a fresh layout and popup on each call, so no radio selection carries over
        // between openings.
        windowType = PopWindowTypeBinding.inflate(getLayoutInflater());
        typePopupWindow = new PopupWindow(windowType.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        typePopupWindow.setFocusable(true);
        typePopupWindow.setOutsideTouchable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup shows. The dismiss listener restores
        // full opacity, so any way of closing the popup undoes the dim.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        windowType.typeRadio.clearCheck();
        typePopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        windowType.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePopupWindow.dismiss();
            }
        });
        windowType.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePopupWindow.dismiss();
                // The label changes only on confirm; type itself already changed when a radio
                // button was checked.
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
     * Only the checked event is acted on. Switching buttons also fires an unchecked event for the
     * old button, which must not overwrite type.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        type = buttonView.getText().toString();
                    }
                }
            };

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Pads like the calendar screen: month 9 becomes "09" and 10 stays "10", giving a
        // yyyy-MM-dd string.
        time = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
        this.year = year;
        this.month = month;
        this.day = day;
        binding.time.setText(time);
    }
}
