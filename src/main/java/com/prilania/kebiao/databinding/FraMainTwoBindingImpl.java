/*
 * Connects one click listener to the previous, next and add views of a layout that also holds a
 * calendar, a list and a container. The views are looked up once through the id table into a slot
 * array and handed to the parent type's fields. Setting the listener marks a dirty bit and asks
 * for a rebind, and executeBindings later copies the listener onto the three views. The dirty
 * flags are the only mutable state, and they are read and written under the object's lock.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.prilania.kebiao.BR;
import com.prilania.kebiao.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    /**
     * Maps each view id to its slot in the nine-slot bindings array. The constructor casts slots 1
     * to 8 to the view types the parent expects, so a change here must match those casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.last, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.tv_nodate, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (CalendarView) bindings[4],
                (FrameLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[3],
                (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full rebind, and bit 0x1, set by setOnClickListener, means the listener
        // changed. Either bit passes the 0x3 test in executeBindings.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so the caller learns it does not belong to
        // this layout.
        if (BR.OnClickListener != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a listener set while bindings run
        // sets a fresh bit and leads to another rebind instead of being lost. Example:
        // setOnClickListener(l) makes the flags 0x1, and 0x1 & 0x3 is nonzero, so l goes onto add,
        // last and next. Passing null removes the listener from all three.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so that listener has to tell them apart by the
            // clicked view.
            add.setOnClickListener(mOnClickListener);
            last.setOnClickListener(mOnClickListener);
            next.setOnClickListener(mOnClickListener);
        }
    }
}
