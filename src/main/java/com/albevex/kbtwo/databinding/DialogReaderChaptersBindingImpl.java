/*
 * Binds the dialog_reader_chapters layout. sViewsWithIds gives each view id a slot, mapBindings
 * fills an eight-slot array from the root, and the private constructor casts the slots into the
 * parent's fields, with the root RelativeLayout in slot 0. mDirtyFlags is read and written under
 * this object's lock. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports
 * any non-zero mask, and executeBindings resets it to zero.
 */
package com.albevex.kbtwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundImageView;
import com.albevex.kbtwo.R;

public class DialogReaderChaptersBindingImpl extends DialogReaderChaptersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is reserved for the root, so ids run from 1 to 7 and mapBindings is asked for 8
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_book_name, 5);
        sViewsWithIds.put(R.id.tv_chapter_count, 6);
        sViewsWithIds.put(R.id.rv_chapters, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogReaderChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReaderChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order, not slot order: header (1), ivClose (3), ivCover (4),
        // rvChapters (7), tvBookName (5), tvChapterCount (6), tvTitle (2).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag stores this binding on root so it
        // can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces the mask with 0x1 before
     * the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
