package com.prilania.kebiao.custom.course;

import java.io.Serializable;
import java.util.ArrayList;

/** A slot of the week grid and what CourseView draws in it. */
public class CourseAncestor implements Serializable {

    /** Weekday column 1 (Monday) ... 7. */
    private int row;
    /** Start period 1 ... 16. */
    private int col;
    /** Number of periods. */
    private int rowNum = 1;
    private int color;
    private String text;
    /** False hides the course without removing it (e.g. while a delete can still be undone). */
    private boolean displayable = true;
    /** Weeks of the term the course runs in. */
    private ArrayList<Integer> weeks;

    public boolean shouldShow(int week) {
        return weeks.contains(week);
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isDisplayable() {
        return displayable;
    }

    public void setDisplayable(boolean displayable) {
        this.displayable = displayable;
    }

    public void setWeeks(ArrayList<Integer> weeks) {
        this.weeks = weeks;
    }
}
