/*
 * Lays out a 7 by 16 week timetable as a ViewGroup whose children are course TextViews. Callers
 * set the current week, add or clear courses, and call resetView after changing the week or a
 * course's displayable flag. Each course stays in the list, but it only gets a child view when it
 * runs in the current week. onMeasure sizes each child from its tagged CourseAncestor, and
 * onLayout places it by weekday and start period. Touches that no child consumed become an add
 * request for the touched cell, so the click listener must be set before any tap.
 */
package com.prilania.kebiao.custom.course;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The week grid: 7 weekday columns by 16 periods of 55dp (the height of the period labels beside
 * it). Each course that runs in the current week and is displayable is a rounded TextView over its
 * slot; a tap on empty space asks to add a course there.
 */
public class CourseView extends ViewGroup {

    private static final int DAYS = 7;
    private static final int NODES = 16;

    private final float density;
    /**
     * Height of one period row in px, for example 55 * 2.0 = 110px at density 2.
     */
    private final int rowHeight;
    /**
     * One dp in px, left around each course box so neighbouring boxes don't touch.
     */
    private final int gap;
    /**
     * All added courses, hidden ones included; resetView rebuilds the children from this list.
     */
    private final List<CourseAncestor> courses = new ArrayList<>();
    /**
     * Week used to filter courses; it starts at 1.
     */
    private int currentIndex = 1;
    private float itemRadius;
    /**
     * Text padding set by setTextTBMargin; only views created after that call use it.
     */
    private int textTop;
    private int textBottom;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(List<CourseAncestor> courses, View v);

        void onLongClick(List<CourseAncestor> courses, View v);

        void onAdd(CourseAncestor course, View v);
    }

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        rowHeight = Math.round(55 * density);
        gap = Math.round(density);
    }

    /** The week whose courses are drawn, from the next resetView/addCourse on. */
    public void setCurrentIndex(int week) {
        currentIndex = week;
    }

    /**
     * The view is added at once only if the course runs in the current week and is displayable;
     * the course stays in the list either way.
     */
    public void addCourse(CourseAncestor course) {
        courses.add(course);
        addCourseView(course);
    }

    public void clear() {
        courses.clear();
        removeAllViews();
    }

    /** Redraws all courses for the current week and their displayable flags. */
    public void resetView() {
        // All children are dropped first, so views of courses that are now hidden or outside the
        // week disappear.
        removeAllViews();
        for (CourseAncestor course : courses) {
            addCourseView(course);
        }
    }

    /** Corner radius in dp. */
    public CourseView setCourseItemRadius(float radiusDp) {
        // Example: 4dp at density 3 gives a 12px radius. Only views created after this call use
        // it.
        itemRadius = radiusDp * density;
        return this;
    }

    /** Top and bottom text padding in px. */
    public CourseView setTextTBMargin(int top, int bottom) {
        textTop = top;
        textBottom = bottom;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one centred box with white 12sp text and the course colour. It stores the course as
     * the view tag, which onMeasure and onLayout read back.
     */
    private void addCourseView(CourseAncestor course) {
        if (!course.isDisplayable() || !course.shouldShow(currentIndex)) {
            return;
        }
        TextView view = new TextView(getContext());
        view.setText(course.getText());
        view.setTextColor(Color.WHITE);
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER);
        view.setPadding(gap * 2, textTop, gap * 2, textBottom);
        GradientDrawable background = new GradientDrawable();
        background.setColor(course.getColor());
        background.setCornerRadius(itemRadius);
        view.setBackground(background);
        view.setTag(course);
        // Click handlers receive a one-element list holding just this course.
        List<CourseAncestor> clicked = Collections.singletonList(course);
        view.setOnClickListener(v -> listener.onClick(clicked, v));
        view.setOnLongClickListener(v -> {
            listener.onLongClick(clicked, v);
            // Returning true consumes the long press so no click follows it.
            return true;
        });
        addView(view);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width of one weekday column. Integer division drops the remainder, for example 1000px /
        // 7 = 142px per column.
        int cell = width / DAYS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CourseAncestor course = (CourseAncestor) child.getTag();
            // Each child is one column wide minus a gap on each side, and never negative. It is
            // rowNum periods tall minus two gaps, for example 2 * 110 - 4 = 216px with a gap of 2.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cell - 2 * gap), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(course.getRowNum() * rowHeight - 2 * gap, MeasureSpec.EXACTLY));
        }
        // The height is always 16 periods whatever the height spec says, for example 1760px at
        // 110px a row.
        setMeasuredDimension(width, NODES * rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getWidth() / DAYS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CourseAncestor course = (CourseAncestor) child.getTag();
            // Row 1 (Monday) starts at x = gap. Row 3 with 142px columns and a gap of 2 starts at
            // 2 * 142 + 2 = 286.
            int left = (course.getRow() - 1) * cell + gap;
            // Start period p sits (p - 1) row heights down, so period 1 begins at y = gap.
            int top = (course.getCol() - 1) * rowHeight + gap;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** Touches reaching here missed every course: a tap adds a course in that cell. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift triggers the add. Returning true for every event keeps the gesture
        // coming here, so ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CourseAncestor slot = new CourseAncestor();
            // The column comes from x. With 142px columns, x = 300 gives 300 / 142 = 2, plus 1 is
            // 3 (Wednesday). The clamp keeps touches past the last column at 7.
            slot.setRow(clamp((int) (event.getX() / (getWidth() / DAYS)) + 1, 1, DAYS));
            // The period comes from y the same way, clamped to 1 ... 16; the new slot keeps the
            // default rowNum of 1.
            slot.setCol(clamp((int) (event.getY() / rowHeight) + 1, 1, NODES));
            listener.onAdd(slot, this);
        }
        return true;
    }
}
