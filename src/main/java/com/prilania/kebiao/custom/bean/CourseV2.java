/*
 * Holds one stored course row and turns it into a grid slot. CourseV2Dao fills and reads the
 * fields, and init() copies them into the CourseAncestor fields that CourseView lays out and
 * filters by week. init must run after the fields are loaded and before the course is drawn, since
 * until then the inherited slot, colour, text and weeks are unset.
 */
package com.prilania.kebiao.custom.bean;

import com.prilania.kebiao.custom.course.CourseAncestor;

import java.util.ArrayList;

/** A course row of a group: its slot in the week, the weeks it runs ("1,2,3") and its colour. */
public class CourseV2 extends CourseAncestor {

    private Long couId;
    private String couName;
    private String couLocation;
    private String couTeacher;
    /** Weekday 1 (Monday) ... 7. */
    private Integer couWeek;
    /** First period 1 ... 16. */
    private Integer couStartNode;
    /**
     * Number of periods the course spans; it becomes the slot's rowNum.
     */
    private Integer couNodeCount;
    /**
     * Comma-separated week numbers, each a plain integer, parsed by init.
     */
    private String couAllWeek;
    /** Null or -1 until a colour is picked. */
    private Integer couColor;
    /**
     * Id of the CourseGroup this course belongs to.
     */
    private Long couCgId;

    /** Copies the stored fields into the grid slot fields of CourseAncestor. */
    public void init() {
        // The weekday goes to row and the start period to col, so row picks the grid column and
        // col the vertical position.
        setRow(couWeek);
        setCol(couStartNode);
        setRowNum(couNodeCount);
        setColor(couColor);
        // Example: name "Math" at "A101" gives "Math\n@A101", while a null or empty location
        // leaves just the name.
        setText(couName + (couLocation == null || couLocation.isEmpty() ? "" : "\n@" + couLocation));
        ArrayList<Integer> weeks = new ArrayList<>();
        // Each comma-separated piece must parse as an integer. For example, "1,3,5" yields weeks
        // [1, 3, 5], which shouldShow checks later.
        for (String w : couAllWeek.split(",")) {
            weeks.add(Integer.parseInt(w));
        }
        setWeeks(weeks);
    }

    public Long getCouId() {
        return couId;
    }

    public void setCouId(Long couId) {
        this.couId = couId;
    }

    public String getCouName() {
        return couName;
    }

    public void setCouName(String couName) {
        this.couName = couName;
    }

    public String getCouLocation() {
        return couLocation;
    }

    public void setCouLocation(String couLocation) {
        this.couLocation = couLocation;
    }

    public String getCouTeacher() {
        return couTeacher;
    }

    public void setCouTeacher(String couTeacher) {
        this.couTeacher = couTeacher;
    }

    public Integer getCouWeek() {
        return couWeek;
    }

    public void setCouWeek(Integer couWeek) {
        this.couWeek = couWeek;
    }

    public Integer getCouStartNode() {
        return couStartNode;
    }

    public void setCouStartNode(Integer couStartNode) {
        this.couStartNode = couStartNode;
    }

    public Integer getCouNodeCount() {
        return couNodeCount;
    }

    public void setCouNodeCount(Integer couNodeCount) {
        this.couNodeCount = couNodeCount;
    }

    public String getCouAllWeek() {
        return couAllWeek;
    }

    public void setCouAllWeek(String couAllWeek) {
        this.couAllWeek = couAllWeek;
    }

    public Integer getCouColor() {
        return couColor;
    }

    public void setCouColor(Integer couColor) {
        this.couColor = couColor;
    }

    public Long getCouCgId() {
        return couCgId;
    }

    public void setCouCgId(Long couCgId) {
        this.couCgId = couCgId;
    }
}
