/*
 * Binds activity_add without any variables or expressions. The constructor finds the seven views
 * with ids through mapBindings and passes them to ActivityAddBinding. The dirty-flag methods only
 * satisfy ViewDataBinding, since executeBindings has nothing to set and just clears the flags.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.R;

/** activity_add: slot 0 the root, 1 to 7 the views with ids; the toolbar include is not bound. */
public class ActivityAddBindingImpl extends ActivityAddBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slot, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.teacher, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.nodeCount, 5);
        sViewsWithIds.put(R.id.weeks, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    public ActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at 0 plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots go in the superclass's argument order, not slot order: location 4, name 2,
        // nodeCount 5, save 7, slot 1, teacher 3, weeks 6.
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[5],
                (TextView) bindings[7], (TextView) bindings[1], (EditText) bindings[3], (EditText) bindings[6]);
        // Tags the root view so this binding can be found again from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag dirty; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
