/*
 * Room table row for one memo, holding a title, text, a time type and a time string. Its date is
 * split into year, month and day ints, which the memo presenter queries by day or by month.
 */
package com.prilania.kebiao.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Serializable, so a whole memo can travel in an Intent extra or a Bundle.
 */
@Entity
public class MemoEntity implements Serializable {
    /**
     * An id of 0 before insert makes Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String msg;
    private String time_type;
    private String time;
    private int year;
    private int month;
    private int day;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getTime_type() { return time_type; }
    public void setTime_type(String time_type) { this.time_type = time_type; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
}
