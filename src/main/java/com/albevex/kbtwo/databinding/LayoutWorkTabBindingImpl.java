/*
 * Maps the tab strip into a three-slot array. Slot 0 is the root LinearLayout, slot 1 is
 * tv_tab_recommend and slot 2 is tv_tab_my_work. One dirty bit, 0x1, marks a pending rebind.
 * setVariable refuses every variable, and onFieldChange reports no change.
 */
package com.albevex.kbtwo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.R;

/**
 * Binding for the work tab strip; it binds no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class LayoutWorkTabBindingImpl extends LayoutWorkTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this put order, not the order of the base class's fields.
        sViewsWithIds.put(R.id.tv_tab_recommend, 1);
        sViewsWithIds.put(R.id.tv_tab_my_work, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutWorkTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWorkTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (my work) comes first because the base constructor takes tvTabMyWork before
        // tvTabRecommend; swapping them would bind each field to the other tab.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not a field of the base class, so this class keeps it and clears its tag
        // before setRootTag claims it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, which hasPendingBindings then reports.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; nothing is bound into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
