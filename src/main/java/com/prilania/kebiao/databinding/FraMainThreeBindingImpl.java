/*
 * Binds the FraMainThree layout from a five-slot array, with the root in slot 0 and four id views
 * in slots 1 to 4, passed to the superclass as slots 3, 4, 2 and 1. The click listener is the one
 * variable. Storing it sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * zeroes the flags under the lock, then puts the listener on addCountDown only.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.BR;
import com.prilania.kebiao.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.countDownRy, 2);
        sViewsWithIds.put(R.id.add_count_down, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (FrameLayout) bindings[4],
                (SwipeRecyclerView) bindings[2], (TextView) bindings[1]);
        // Clears the tag mapBindings used on the root; setRootTag then links this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids are refused with false. A value under BR.OnClickListener that is not a
        // listener throws ClassCastException at the cast.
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
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, means the listener must be
        // applied again; a null listener clears the view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            addCountDown.setOnClickListener(mOnClickListener);
        }
    }
}
