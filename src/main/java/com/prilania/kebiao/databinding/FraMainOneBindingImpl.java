/*
 * Connects the FraMainOne layout's views and its click listener. mapBindings fills an eleven-slot
 * array from sViewsWithIds, and the private constructor passes slots 10 down to 4, then 2, 3 and
 * 1, to match the superclass's argument order. Setting the listener stores it, ORs in bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings snapshots
 * and clears the flags under the lock, so a change made during the run is caught by the next pass,
 * then reapplies the listener if either bit was set.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.BR;
import com.prilania.kebiao.R;
import com.prilania.kebiao.custom.course.CourseView;

/** fra_main_one: slot 0 the root, 1 to 10 the views with ids. */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.recyclerViewSelectWeek, 4);
        sViewsWithIds.put(R.id.llKc, 5);
        sViewsWithIds.put(R.id.layoutWeekGroup, 6);
        sViewsWithIds.put(R.id.layoutNodeGroup, 7);
        sViewsWithIds.put(R.id.layoutCourse, 8);
        sViewsWithIds.put(R.id.courseViewV2, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (CourseView) bindings[9],
                (FrameLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[6],
                (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing loses nothing, because any set bit triggers the same
            // work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.OnClickListener is taken. A value of another type under that id throws
        // ClassCastException at the cast.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Flag 0x1: the listener changed; 0x2: everything. The listener goes on setting and share. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setOnClickListener after a pass leaves 0x1, and 0x1 & 0x3 = 1, so both
        // views get the new listener; a null listener clears theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            setting.setOnClickListener(mOnClickListener);
            share.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
