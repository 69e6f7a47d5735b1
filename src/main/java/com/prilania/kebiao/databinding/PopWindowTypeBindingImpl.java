/*
 * Looks up the eight views of the choice popup once and hands them to the parent's fields. It has
 * no bound variables or observed fields, so the invalidate, pending and bind methods do nothing.
 * The views are set up by whoever holds the binding.
 */
package com.prilania.kebiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.kebiao.R;

/** Also serves pop_window_type2 (same ids). No variables, so nothing is ever pending. */
public class PopWindowTypeBindingImpl extends PopWindowTypeBinding {
    /**
     * Gives the slot number for each view id in a nine-slot array, and the constructor's casts
     * read the same numbers. For example, slot 1 is the RadioGroup, and slots 7 and 8 are no and
     * yes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_radio, 1);
        sViewsWithIds.put(R.id.r1, 2);
        sViewsWithIds.put(R.id.r2, 3);
        sViewsWithIds.put(R.id.r3, 4);
        sViewsWithIds.put(R.id.r4, 5);
        sViewsWithIds.put(R.id.r5, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.yes, 8);
    }

    public PopWindowTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PopWindowTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: no (slot 7)
        // comes first and typeRadio (slot 1) second to last.
        super(bindingComponent, root, 0, (TextView) bindings[7], (RadioButton) bindings[2],
                (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (RadioButton) bindings[6], (RadioGroup) bindings[1], (TextView) bindings[8]);
        // Clears the root's plain tag after the lookup, then setRootTag links the root to this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
