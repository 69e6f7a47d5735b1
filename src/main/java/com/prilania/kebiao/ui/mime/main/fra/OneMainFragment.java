/*
 * Drives the weekly course timetable screen. initView sets up the presenter, first-run data, the
 * week picker, the course grid and its header columns, then loads the current timetable. Loading
 * goes through updateCoursePreference, which reads the current week, month and timetable id and
 * asks the presenter for that timetable's courses; they arrive through setCourseData and are drawn
 * into courseViewV2. Tapping a course opens a detail dialog, a long press deletes it behind an
 * undo snackbar, and an empty cell opens AddActivity. mCurrentWeekCount is shared by the week
 * picker and updateCurrentWeek, and onResume repeats the load.
 */
package com.prilania.kebiao.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.snackbar.Snackbar;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.kebiao.R;
import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.common.Constant;
import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.custom.course.CourseAncestor;
import com.prilania.kebiao.custom.course.CourseView;
import com.prilania.kebiao.custom.course.ShowDetailDialog;
import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.greendao.CourseV2Dao;
import com.prilania.kebiao.custom.uitls.AppUtils;
import com.prilania.kebiao.custom.uitls.LogUtil;
import com.prilania.kebiao.custom.uitls.Preferences;
import com.prilania.kebiao.custom.uitls.TimeUtils;
import com.prilania.kebiao.custom.uitls.Utils;
import com.prilania.kebiao.databinding.FraMainOneBinding;
import com.prilania.kebiao.ui.adapter.SelectWeekAdapter;
import com.prilania.kebiao.ui.mime.course.AddActivity;
import com.prilania.kebiao.ui.mime.course.SettingActivity;
import com.prilania.kebiao.utils.DimenUtil;
import com.prilania.kebiao.utils.VTBStringUtils;
import com.prilania.kebiao.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment
        extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter>
        implements OneMainFragmentContract.View {

    /**
     * 当前周数
     */
    private int mCurrentWeekCount;

    /**
     * 当前月
     */
    private int mCurrentMonth;

    /**
     * 课表操作对话框
     */
    private ShowDetailDialog mDialog;

    /**
     * Width in dp of the month label cell at the start of the weekday header row.
     */
    private int NODE_WIDTH = 28;
    /**
     * These sizes go to TextView.setTextSize, so they are read as sp: weekday labels use
     * WEEK_TEXT_SIZE, while the month label and lesson numbers use NODE_TEXT_SIZE.
     */
    private int WEEK_TEXT_SIZE = 12;
    private int NODE_TEXT_SIZE = 11;
    /**
     * Points to the month cell created by initWeekNodeGroup and stays null until that runs; both
     * updateCoursePreference and the delete snackbar use it.
     */
    private TextView mMonthTextView;
    /**
     * Height in pixels of the week picker, refreshed on each layout pass of that list.
     */
    private int mHeightSelectWeek;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                        }
                    }
                });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter is created first because updateCoursePreference, called at the end of this
        // method, calls into it.
        createPresenter(new OneMainFragmentPresenter(this));

        //当前时间
        binding.time.setText(VTBTimeUtils.getCurrentTime());
        // Runs before the timetable load, so on first start the default group exists and its id is
        // already stored as the current timetable.
        initFirstStart();
        initSelectWeek();

        initCourseView();
        // Must run before updateCoursePreference, because it assigns mMonthTextView, which that
        // method writes to.
        initWeekNodeGroup();
        updateCoursePreference();
        //应用统计-横幅广告
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.setting:
                skipAct(SettingActivity.class);
                break;
            case R.id.share:
                //应用统计-点击分享
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        shareImage();
                    }
                });
                break;
        }
    }

    private void shareImage() {
        // Renders the llKc layout to an image file through VTBStringUtils.saveImg and shares that
        // file path with a system share intent.
        String saveImageFile = VTBStringUtils.saveImg(binding.llKc,mContext);
        startActivity(IntentUtils.getShareImageIntent(saveImageFile));
    }

    private void initWeekNodeGroup() {
        // Both header containers are emptied first, so calling this again rebuilds the labels
        // instead of appending a second set.
        binding.layoutNodeGroup.removeAllViews();
        binding.layoutWeekGroup.removeAllViews();

        int week = VTBTimeUtils.getWeek();

        // Index -1 builds the month cell and indices 0 to 6 build the seven weekday cells from
        // Constant.WEEK_SINGLE, giving eight cells in the row.
        for (int i = -1; i < 7; i++) {
            TextView textView = new TextView(getActivity().getApplicationContext());
            textView.setGravity(Gravity.CENTER);
            textView.setWidth(0);
            textView.setTextColor(getResources().getColor(R.color.colorBlack333));
            // Highlights the cell whose index plus one equals VTBTimeUtils.getWeek(); for example,
            // a value of 3 marks index 2, the third weekday label.
            if (i + 1 == week){
                textView.setBackgroundColor(getResources().getColor(R.color.color699));
            }

            LinearLayout.LayoutParams params;
            if (i == -1) {
                // The month cell has a fixed width, while each weekday cell gets width 0 and
                // weight 1, so the seven share the remaining width equally.
                params = new LinearLayout.LayoutParams(Utils.dip2px(mContext.getApplicationContext(), NODE_WIDTH), LinearLayout.LayoutParams.MATCH_PARENT);
                textView.setTextSize(NODE_TEXT_SIZE);
                textView.setText(TimeUtils.getNowMonth() + "\n月");
                mMonthTextView = textView;
            } else {
                params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                params.weight = 1f;
                textView.setTextSize(WEEK_TEXT_SIZE);
                textView.setText(Constant.WEEK_SINGLE[i]);
            }
            binding.layoutWeekGroup.addView(textView, params);
        }

        // Each lesson-number row is 55 dp tall, so the 16 rows span 880 dp.
        int dip2px = Utils.dip2px(mContext.getApplicationContext(), 55f);
        for (int i = 1; i <= 16; i++) {
            TextView textView = new TextView(mContext.getApplicationContext());
            textView.setTextSize(NODE_TEXT_SIZE);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.GRAY);
            textView.setText(String.valueOf(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dip2px);
            binding.layoutNodeGroup.addView(textView, params);
        }
    }

    private void initSelectWeek(){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerViewSelectWeek.getLayoutParams();
        binding.recyclerViewSelectWeek.setLayoutParams(layoutParams);
        binding.recyclerViewSelectWeek.setLayoutManager(new LinearLayoutManager(mContext.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        List<String> data = new ArrayList<>();
        // The picker offers weeks 1 to 25, so adapter position p stands for week p + 1.
        for (int i = 1; i <= 25; i++) {
            data.add("第" + i + "周");
        }
        SelectWeekAdapter selectWeekAdapter = new SelectWeekAdapter(mContext, data, R.layout.adapter_select_week);
        binding.recyclerViewSelectWeek.setAdapter(selectWeekAdapter);
        binding.recyclerViewSelectWeek.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mHeightSelectWeek = bottom - top;
            }
        });
        selectWeekAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Converts the zero-based position to a week number (position 4 gives week 5),
                // then stores it as the current week before redrawing the grid for it.
                mCurrentWeekCount = position + 1;
                AppUtils.PreferencesCurrentWeek(mContext,mCurrentWeekCount);
                binding.courseViewV2.setCurrentIndex(mCurrentWeekCount);
                binding.courseViewV2.resetView();

                // selectIndex keeps the zero-based position, and notifyDataSetChanged rebinds
                // every item so the highlight moves.
                selectWeekAdapter.selectIndex = position;
                selectWeekAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initFirstStart() {
        // The flag defaults to true when absent, so a fresh install runs the setup below once; the
        // flag is cleared before the setup starts.
        boolean isFirstStart = Preferences.getBoolean(getString(R.string.app_preference_app_is_first_start), true);
        if (!isFirstStart) {
            return;
        }

        Preferences.putBoolean(getString(R.string.app_preference_app_is_first_start), false);
        Cache.instance().init(mContext);
        CourseGroupDao courseGroupDao = Cache.instance().getCourseGroupDao();

        // Looks for a group named 默认 and reuses it, so an existing default group is not
        // duplicated; unique() expects at most one match.
        CourseGroup courseGroup = courseGroupDao.queryBuilder().where(CourseGroupDao.Properties.CgName.eq("默认")).unique();
        long cgId;
        if (null == courseGroup) {
            // insert returns the row id of the new group, and that id becomes the current
            // timetable id.
            cgId = courseGroupDao.insert(new CourseGroup(0L, "默认", ""));
        } else {
            cgId = courseGroup.getCgId();
        }

        // 旧数据操作
        AppUtils.copyOldData(mContext);

        // Stored last, after old data is copied; updateCoursePreference reads this key to choose
        // which timetable to load.
        Preferences.putLong(getString(R.string.app_preference_current_cs_name_id), cgId);
    }

    @Override
    public void setCourseData(List<CourseV2> courses) {
        // Clears the grid first so each delivery replaces the previous courses rather than adding
        // to them.
        binding.courseViewV2.clear();
        CourseV2Dao courseV2Dao = Cache.instance().getCourseV2Dao();

        LogUtil.d(this, "当前课程数：" + courses.size());
        for (CourseV2 courseV2 : courses) {
            // A course with no color, or a color of -1, gets a random one, and the update is
            // written back so the same color is used on later loads.
            if (null == courseV2.getCouColor() || courseV2.getCouColor() == -1) {
                courseV2.setCouColor(Utils.getRandomColor());
                courseV2Dao.update(courseV2);
            }
            courseV2.init();
            LogUtil.e(this, "即将显示：" + courseV2.toString());
            binding.courseViewV2.addCourse(courseV2);
        }
        // With at least one course the layoutCourse background is removed; an empty list leaves
        // that background in place.
        if (!courses.isEmpty()){
            binding.layoutCourse.setBackgroundResource(0);
        }
    }

    @Override
    public void updateCoursePreference() {
        // Sets the grid's week index from the stored current week before any course data is
        // requested.
        updateCurrentWeek();
        mCurrentMonth = TimeUtils.getNowMonth();
        // Refreshes the month label, which initWeekNodeGroup filled once at creation, so a new
        // month shows after onResume.
        mMonthTextView.setText(mCurrentMonth + "\n月");

        long csNameId = Preferences.getLong(getString(R.string.app_preference_current_cs_name_id), 0);

        LogUtil.i(this, "当前课表-->" + csNameId);

        presenter.updateCourseViewData(csNameId);
    }

    private void updateCurrentWeek() {
        mCurrentWeekCount = AppUtils.getCurrentWeek(mContext);
        binding.courseViewV2.setCurrentIndex(mCurrentWeekCount);
    }

    private void initCourseView() {
        binding.courseViewV2.setCourseItemRadius(3f)
                .setTextTBMargin(DimenUtil.dp2px(mContext, 1), DimenUtil.dp2px(mContext, 1));
        binding.courseViewV2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                System.out.println("touch");
                // Returning false leaves the touch unconsumed, so the course view still handles
                // its own touches and clicks.
                return false;
            }
        });
        initCourseViewEvent();
    }

    private void initCourseViewEvent() {
        binding.courseViewV2.setOnItemClickListener(new CourseView.OnItemClickListener() {
            @Override
            public void onClick(final List<CourseAncestor> courses, View v) {
                // 正常情况下 只会存在一门课程
                mDialog = new ShowDetailDialog();
                mDialog.show(mContext, (CourseV2) courses.get(0), new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mDialog = null;
                    }
                });
            }

            @Override
            public void onLongClick(final List<CourseAncestor> courses, View v) {
                // The long press acts on the first course of the tapped cell, cast to CourseV2 as
                // in onClick.
                final CourseV2 course = (CourseV2) courses.get(0);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        deleteCancelSnackBar(course);
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }

            @Override
            public void onAdd(CourseAncestor course, View v) {
                // The empty cell's CourseAncestor goes to AddActivity together with a true flag
                // under intent_course_add.
                Intent intent = new Intent(mContext, AddActivity.class);
                intent.putExtra("intent_add_course_ancestor", course);
                intent.putExtra("intent_course_add", true);
                startActivity(intent);
            }
        });
    }

    /**
     * 删除课程Bar
     */
    private void deleteCancelSnackBar(final CourseV2 course) {
        // The course is only hidden here; the database delete waits until the snackbar closes,
        // which is what makes undo possible.
        course.setDisplayable(false);
        binding.courseViewV2.resetView();
        Snackbar.make(mMonthTextView, "删除成功！☆\\(￣▽￣)/", Snackbar.LENGTH_LONG).setAction("撤销",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                switch (event) {
                    // Tapping 撤销 makes the course visible again, and nothing is deleted.
                    case DISMISS_EVENT_ACTION:
                        course.setDisplayable(true);
                        binding.courseViewV2.resetView();
                        break;
                    // Every other way the snackbar closes, including a timeout, a swipe or a newer
                    // snackbar replacing this one, commits the delete through the presenter by
                    // course id.
                    case Snackbar.Callback.DISMISS_EVENT_MANUAL:
                    case Snackbar.Callback.DISMISS_EVENT_SWIPE:
                    case Snackbar.Callback.DISMISS_EVENT_TIMEOUT:
                    case Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE:
                        presenter.deleteCourse(course.getCouId());
                        break;
                }

            }
        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads week, month and courses each time the fragment resumes, so data changed while it
        // was hidden is picked up.
        updateCoursePreference();
        //应用统计-页面tab
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void hideLoading() {
    }


}
