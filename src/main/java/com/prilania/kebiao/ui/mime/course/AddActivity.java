/*
 * Fills a course form from the slot passed in, checks the node count and the week list on save,
 * and writes the course to the greenDAO course table before closing. The slot decides the day and
 * the start node in both modes. In edit mode the passed object itself is changed and updated. In
 * add mode a new course is inserted under the group id kept in preferences.
 */
package com.prilania.kebiao.ui.mime.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prilania.kebiao.R;
import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.common.Constant;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.custom.course.CourseAncestor;
import com.prilania.kebiao.custom.greendao.CourseV2Dao;
import com.prilania.kebiao.custom.uitls.Preferences;
import com.prilania.kebiao.databinding.ActivityAddBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.TreeSet;

/**
 * Adds a course in the slot handed over (intent_course_add true) to the current group, or edits
 * the CourseV2 handed over (intent_course_add false).
 */
public class AddActivity extends WrapperBaseActivity<ActivityAddBinding, BasePresenter> {

    /**
     * Upper bound for week numbers, used both for the default range and for checking input.
     */
    private static final int MAX_WEEK = 25;

    private CourseAncestor slot;
    private boolean add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add);
    }

    @Override
    public void initView() {
        add = getIntent().getBooleanExtra("intent_course_add", true);
        // Read in both modes, since initView and the save path use the slot's row and column, so
        // this extra must be present.
        slot = (CourseAncestor) getIntent().getSerializableExtra("intent_add_course_ancestor");
        initToolBar(add ? "添加课程" : "编辑课程");
        getImageViewLeft().setImageResource(R.mipmap.back);
        if (add) {
            binding.weeks.setText("1-" + MAX_WEEK);
        } else {
            // In edit mode the slot must be a CourseV2, and the form is prefilled from it.
            CourseV2 course = (CourseV2) slot;
            binding.name.setText(course.getCouName());
            binding.teacher.setText(course.getCouTeacher());
            binding.location.setText(course.getCouLocation());
            binding.weeks.setText(course.getCouAllWeek());
        }
        // getRow counts weekdays from 1, hence the -1 index, and getCol is the first node.
        binding.slot.setText("周" + Constant.WEEK_SINGLE[slot.getRow() - 1] + "  第" + slot.getCol() + "节开始");
        binding.nodeCount.setText(String.valueOf(slot.getRowNum()));
    }

    @Override
    public void bindEvent() {
        binding.save.setOnClickListener(this);
    }

    /** Only the save button is registered. */
    @Override
    public void onClickCallback(View v) {
        String name = binding.name.getText().toString().trim();
        if (name.isEmpty()) {
            toast("课程名不能为空");
            return;
        }
        int count;
        try {
            // Unparsable input becomes 0, so the range check below rejects it with the same
            // message.
            count = Integer.parseInt(binding.nodeCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // The course must end by node 16. Starting at node 15, only counts 1 and 2 pass, and the
        // message shows 1-2.
        if (count < 1 || slot.getCol() + count - 1 > 16) {
            toast("节数应为 1-" + (17 - slot.getCol()));
            return;
        }
        String weeks = expandWeeks(binding.weeks.getText().toString());
        if (weeks == null) {
            toast("周数应如 1-16 或 1,3,5（1-" + MAX_WEEK + "）");
            return;
        }
        // Editing changes the received object, and update writes it back by its key.
        CourseV2 course = add ? new CourseV2() : (CourseV2) slot;
        course.setCouName(name);
        course.setCouTeacher(binding.teacher.getText().toString().trim());
        course.setCouLocation(binding.location.getText().toString().trim());
        course.setCouWeek(slot.getRow());
        course.setCouStartNode(slot.getCol());
        course.setCouNodeCount(count);
        course.setCouAllWeek(weeks);
        CourseV2Dao dao = Cache.instance().getCourseV2Dao();
        if (add) {
            // New courses join the current group from preferences, or group 0 when none is stored.
            course.setCouCgId(Preferences.getLong(getString(R.string.app_preference_current_cs_name_id), 0));
            dao.insert(course);
        } else {
            dao.update(course);
        }
        finish();
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** "1-16" or "1,3,5-7" to "1,2,...,16"; null when empty or outside 1 ... MAX_WEEK. */
    private static String expandWeeks(String spec) {
        // The TreeSet sorts and drops duplicates, so "5，1-3,2" becomes "1,2,3,5".
        TreeSet<Integer> weeks = new TreeSet<>();
        try {
            // Full-width commas count as separators, and empty parts, as in "1,,3", are skipped.
            for (String part : spec.replace('，', ',').split(",")) {
                if (part.trim().isEmpty()) {
                    continue;
                }
                // A single number gives one part that serves as both ends, so "4" adds week 4
                // alone.
                String[] ends = part.split("-");
                int from = Integer.parseInt(ends[0].trim());
                int to = Integer.parseInt(ends[ends.length - 1].trim());
                // The part count is checked after parsing, so "1-2-3" is rejected here. Reversed
                // ranges such as "5-3" and weeks beyond MAX_WEEK also give null.
                if (ends.length > 2 || from < 1 || to > MAX_WEEK || from > to) {
                    return null;
                }
                for (int w = from; w <= to; w++) {
                    weeks.add(w);
                }
            }
        } catch (NumberFormatException e) {
            // Non-numeric or empty ends, such as "a" or "-3", and numbers too large for an int end
            // up here.
            return null;
        }
        // Input made only of blanks or commas yields no weeks and is refused.
        return weeks.isEmpty() ? null : TextUtils.join(",", weeks);
    }
}
