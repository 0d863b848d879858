/*
 * Binds a theater row: the name goes to one text view, and city and address joined by a dot go to
 * the other. setViewModel marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * the mask under the lock and rewrites both lines when either bit is set.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.data.bean.TheaterBean;

/** Writes the theater's name and its city and address. */
public class ItemTheaterBindingImpl extends ItemTheaterBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Slot 0 is the row root, which is only untagged; slots 1 and 2 are the name and place texts.
     */
    private ItemTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 viewModel, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the all bit, which still matches the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only id 28 reaches setViewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((TheaterBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TheaterBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a later setViewModel is not lost while the
        // texts are written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TheaterBean theater = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, theater == null ? "" : theater.getName());
            // The place line is city, then " · ", then address; e.g. city A and address B give "A
            // · B". A null theater empties both lines.
            TextViewBindingAdapter.setText(mboundView2, theater == null ? "" : theater.getCity() + " · " + theater.getAddress());
        }
    }
}
