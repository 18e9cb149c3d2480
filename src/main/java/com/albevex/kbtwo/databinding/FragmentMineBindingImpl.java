/*
 * Binds the fragment_mine layout: a static table maps nine view ids to array slots 1 to 9,
 * mapBindings fills a ten-slot array with slot 0 as the scroll-view root, and the constructor
 * hands each slot to the matching superclass field. A lock-guarded dirty-flag long tracks pending
 * rebinds. setM stores the model only, and executeBindings clears the flags without updating any
 * view.
 */
package com.albevex.kbtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.ll_function, 2);
        sViewsWithIds.put(R.id.rlClean, 3);
        sViewsWithIds.put(R.id.ivHelpCenter, 4);
        sViewsWithIds.put(R.id.tvHelpCenter, 5);
        sViewsWithIds.put(R.id.rlMessage, 6);
        sViewsWithIds.put(R.id.rlAbout, 7);
        sViewsWithIds.put(R.id.rlPrivacy, 8);
        // Ten slots in all: these nine plus the root at 0, matching the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.feed_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first; the private constructor then only casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not slot order: for example
        // R.id.rlClean maps to slot 3, so bindings[3] goes in the sixth position, the rlClean
        // parameter.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.albevex.kbtwo.ComRoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root scroll view's tag; setRootTag then stores this binding against the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a nonzero value and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Variable id 1 is the model; other ids return false without side effects.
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
        // No flag is set and no rebind requested, since no view reads the model.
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
            // Clearing under the same lock keeps hasPendingBindings from seeing a half-finished
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
