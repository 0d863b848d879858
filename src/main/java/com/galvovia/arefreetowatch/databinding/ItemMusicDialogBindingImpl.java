/*
 * Binds a dialog song row. setItem, reached under id 15, stores the song, ORs 0x1 into the dirty
 * flags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes the title when the song or the whole binding is dirty. The addList view is only resolved
 * and handed to the superclass.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.data.bean.MusicBean;

/** Shows the song's title. */
public class ItemMusicDialogBindingImpl extends ItemMusicDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 comes after the tag-bound title at 1, with the root at 0, so the array needs
        // three slots.
        sViewsWithIds.put(R.id.add_list, 2);
    }
    @NonNull
    private final TextView mboundView1;

    public ItemMusicDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMusicDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-set start value with the all bit alone, which the 0x3 mask below
            // still catches.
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
        if (15 == variableId) {
            setItem((MusicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MusicBean Item) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicBean item = mItem;
        // A null song sets the title to null; after setItem(null) the flags are 0x1, and 0x1 & 0x3
        // = 1, so the text is rewritten even when clearing it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getTitle());
        }
    }
}
