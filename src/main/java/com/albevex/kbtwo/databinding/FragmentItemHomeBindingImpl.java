/*
 * Binds the item-home fragment layout: a static table assigns view ids to slots in the array that
 * mapBindings fills, and the private constructor casts those slots into the superclass's view
 * fields. A dirty-flag long, guarded by this object's lock, records whether a rebind is pending.
 * Setting the model only stores it, and executeBindings just clears the flags because no binding
 * expression reads the model.
 */
package com.albevex.kbtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.R;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below the count 3 given to mapBindings, with slot 0 reserved for the
        // root; R.id.rvTask at slot 2 reaches the constructor as bindings[2], the RecyclerView
        // argument.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.rvTask, 2);
    }

    public FragmentItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to match.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[1]
            );
        this.page.setTag(null);
        setRootTag(root);
        // Field initializers run once the superclass constructor returns, so mDirtyFlags starts
        // all ones and is replaced here by invalidateAll's nonzero value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is taken; any other id leaves the model alone and returns false.
        if (1 == variableId) {
            setM((com.albevex.kbtwo.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.albevex.kbtwo.net.model.BaseViewModel M) {
        // Stores the model without marking a dirty flag, so no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
