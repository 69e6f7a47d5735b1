/*
 * Room table row for one countdown: a title, a type, a time string, the date as separate year,
 * month and day ints, and a pin flag.
 */
package com.prilania.kebiao.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CountDownEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key. Deleting through the
     * entity matches on this key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String type;
    private String time;
    private int year;
    private int month;
    private int day;
    /**
     * This is a boxed Boolean, so the column may be null, and callers that unbox it must allow for
     * that.
     */
    private Boolean is_top;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public Boolean getIs_top() { return is_top; }
    public void setIs_top(Boolean is_top) { this.is_top = is_top; }
}
