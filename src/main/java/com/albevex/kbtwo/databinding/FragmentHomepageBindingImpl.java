/*
 * Binds the fragment_homepage layout. A static table gives each of nineteen view ids a slot from 1
 * to 19, and mapBindings fills a twenty-slot array whose slot 0 is the root. The private
 * constructor casts every slot into the parent's fields. Pending work lives in the mDirtyFlags
 * mask under this object's lock: invalidateAll sets 0x2 and requests a rebind, hasPendingBindings
 * reports any non-zero mask, and executeBindings clears it. Variable id 1 routes to setM, and
 * other ids return false.
 */
package com.albevex.kbtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.csdn.roundview.RoundFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.net.model.BaseViewModel;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are resource ids and values are indexes into the array from mapBindings; for example,
     * R.id.tabLayout maps to 8, so the TabLayout arrives as bindings[8].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
        sViewsWithIds.put(R.id.indicator_1, 3);
        sViewsWithIds.put(R.id.indicator_2, 4);
        sViewsWithIds.put(R.id.indicator_3, 5);
        sViewsWithIds.put(R.id.feed_container, 6);
        sViewsWithIds.put(R.id.rv_rem_book_list, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.ll_book, 11);
        sViewsWithIds.put(R.id.tv_wiki_title, 12);
        sViewsWithIds.put(R.id.recyclerViewBookshelf, 13);
        sViewsWithIds.put(R.id.ll_recent_section, 14);
        sViewsWithIds.put(R.id.tv_recent_title, 15);
        sViewsWithIds.put(R.id.tv_clear_recent, 16);
        sViewsWithIds.put(R.id.rv_recent, 17);
        sViewsWithIds.put(R.id.ll_recent_empty, 18);
        sViewsWithIds.put(R.id.btn_go_discover, 19);
    }

    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus the root in slot 0; a table index of 20 or more would
        // fall outside this array, so the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order, so
        // btnGoDiscover comes first from slot 19; nestedScrollView is slot 0, the root, which has
        // no table entry.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (RoundFrameLayout) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (ViewPager2) bindings[1]
            , (ViewPager2) bindings[10]
            );
        // The root already has a named field, so its tag is cleared through nestedScrollView
        // before setRootTag records this binding on root.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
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
        // Id 1 is the only id this class accepts, for the model; any other id leaves state
        // unchanged and returns false so the caller can tell it was not handled.
        if (1 == variableId) {
            setM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; the method only marks the bindings as done by zeroing the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; invalidateAll in the constructor then replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
