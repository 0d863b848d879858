/*
 * Binds a playlist row with two sources of change. setItem marks 0x2 and requests a rebind, while
 * a change to the song's observable selection reaches onFieldChange, which marks 0x1.
 * executeBindings uses masks so a selection flip rewrites only the marker, and each pass
 * re-registers the observer on the current song's flag.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

/**
 * Shows the song's title and artist, and "♪" while it is the player's current song.
 * Local field 0 is item.mSelect.
 */
public class ItemMusicListBindingImpl extends ItemMusicListBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, registered in executeBindings.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 item.mSelect, 0x2 item, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists. Returning true lets the library schedule the rebind, so no
        // requestRebind is made here.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // 0x6 means item or all, so a selection change alone leaves title and artist untouched:
        // 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getArtist());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean select = item == null ? null : item.getMSelect();
            // Moves the observer to the current song's flag, or drops it when the song or its flag
            // is null, so an old song's changes stop dirtying this row.
            updateRegistration(0, select);
            // A null flag shows nothing, the same as an unselected song.
            TextViewBindingAdapter.setText(mboundView3, select != null && select.get() ? "♪" : "");
        }
    }
}
