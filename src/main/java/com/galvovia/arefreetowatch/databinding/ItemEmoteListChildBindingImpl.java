/*
 * Binds a category row. Setting either variable ORs its bit into the dirty flags and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the name only
 * when the item or the whole binding is dirty. The listener is stored, but no expression reads it.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.data.bean.EmoteChildModel;

import listener.OnItemClickListener;

/** Shows item.name. The list adapter passes the item as id 33 and the click listener as id 24. */
public class ItemEmoteListChildBindingImpl extends ItemEmoteListChildBinding {
    @NonNull
    private final TextView mboundView1;

    public ItemEmoteListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view, found by its binding tag since no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEmoteListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 item, 0x2 onItemClickListener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // ORs 0x4 into flags that start all set, so the first executeBindings still sees every
        // bit.
        markDirty(0x4L);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (33 == variableId) {
            setItem((EmoteChildModel) variable);
        } else if (24 == variableId) {
            setOnItemClickListener((OnItemClickListener<EmoteChildModel>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable EmoteChildModel Item) {
        this.mItem = Item;
        markDirty(0x1L);
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener<EmoteChildModel> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        markDirty(0x2L);
    }

    /**
     * Shared by both setters and invalidateAll. The flags change under the lock, and the rebind
     * request is made after the lock is released.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means item or all, so a new listener alone skips the text: flags 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mItem == null ? null : mItem.getName());
        }
    }
}
