/*
 * Builds the countdown layout's binding. mapBindings walks the root into an eight-slot array, with
 * the included toolbar binding in slot 1 and the views with ids in slots 2 to 7, and the private
 * constructor casts each slot to a superclass field. No dirty flag is kept, so invalidateAll,
 * hasPendingBindings and executeBindings only forward to the toolbar binding. setVariable reports
 * any variable as taken and stores nothing.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCountDownBindingImpl extends ActivityCountDownBinding {
    /**
     * Eight slots: the root, the toolbar include and six id views. Changing the layout's ids means
     * updating this size, the mapBindings count and the constructor's slot casts together.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.sw_top, 5);
        sViewsWithIds.put(R.id.sumbit, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ActivityCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (Button) bindings[6],
                (Switch) bindings[5], (TextView) bindings[4], (EditText) bindings[2],
                (ViewToolbarBinding) bindings[1], (TextView) bindings[3]);
        setContainedBinding(toolbar);
        // Clears the tag mapBindings read from the root; setRootTag then ties this binding to the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The layout binds nothing of its own: only the toolbar include can be pending. */
    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }
}
