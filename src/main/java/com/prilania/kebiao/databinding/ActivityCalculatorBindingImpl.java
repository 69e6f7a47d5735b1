/*
 * Binds the calculator activity's layout to typed fields. The constructor has mapBindings fill a
 * five-slot array, with the root in slot 0, the included toolbar binding in slot 1 and the
 * display, result and key views in slots 2 to 4, then hands them to the superclass. The layout has
 * no variables, so its only dirty state is one flag in mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to the included toolbar, so it rebinds
 * together with this layout.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    /**
     * Size 5 matches the slot count given to mapBindings. The include rule says the view in slot 0
     * holds a view_toolbar include whose binding goes to slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds.put(R.id.etDisplay, 2);
        sViewsWithIds.put(R.id.tvResult, 3);
        sViewsWithIds.put(R.id.llKeys, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[2], (ViewToolbarBinding) bindings[1],
                (LinearLayout) bindings[4], (TextView) bindings[3]);
        setContainedBinding(include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
}
