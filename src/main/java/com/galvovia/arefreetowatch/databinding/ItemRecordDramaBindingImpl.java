/*
 * Binds a drama row's single text view to the drama's title. setItem and invalidateAll set bits in
 * a dirty mask under the object lock and ask for a rebind. executeBindings later takes and clears
 * that mask and writes the title when either bit is set.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.galvovia.arefreetowatch.BR;

/** Writes the drama's title. */
public class ItemRecordDramaBindingImpl extends ItemRecordDramaBinding {
    @NonNull
    private final TextView mboundView0;

    public ItemRecordDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    /**
     * mapBindings was asked for one slot, so bindings[0] is the root text view itself; its tag is
     * cleared and the root is tagged so the framework can find this binding from the view.
     */
    private ItemRecordDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with only the all bit; e.g. a pending 0x1 becomes 0x2, which the
            // 0x3 test in executeBindings still catches.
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
        if (BR.item == variableId) {
            setItem((DJXDrama) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DJXDrama Item) {
        this.mItem = Item;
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
        // Copy and clear under the lock, so a setItem that arrives while the title is being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drama writes an empty title, so a reused row does not keep the previous
            // drama's text.
            TextViewBindingAdapter.setText(mboundView0, mItem == null ? "" : mItem.getTitle());
        }
    }
}
