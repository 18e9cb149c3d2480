/*
 * Binds fragment_work, which includes layout_work_tab: the static tables give the include slot 1
 * and three views slots 2 to 4, mapBindings builds the child binding and fills a five-slot array
 * with the root at 0. The child binding is watched as local field 0, its changes set a dirty bit,
 * and invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through
 * to it so both bindings stay in step. Dirty flags are guarded by this object's lock.
 */
package com.albevex.kbtwo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.R;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds one include named layout_work_tab; its binding is stored at slot
        // 1 and inflated from that layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_tab"},
            new int[] {1},
            new int[] {com.albevex.kbtwo.R.layout.layout_work_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.feed_container, 3);
        sViewsWithIds.put(R.id.rv_works, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included tab binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.csdn.roundview.RoundFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.albevex.kbtwo.databinding.LayoutWorkTabBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the tab binding as contained in this one, after its slot was cast into
        // layoutTab.
        setContainedBinding(this.layoutTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes the tab strip as well.
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; if clear, work pending in the tab binding still counts.
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mM = M;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe against one lifecycle.
        layoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the tab binding; any other local field id falls through to false.
                return onChangeLayoutTab(((com.albevex.kbtwo.databinding.LayoutWorkTabBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(LayoutWorkTabBinding LayoutTab, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and reports the change as handled; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the tab binding's pending work is done in the same
        // pass.
        executeBindingsOn(layoutTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
