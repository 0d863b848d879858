/*
 * Binds a song row. setBean stores the song, ORs bit 0x1 into the flags and requests a rebind.
 * executeBindings swaps the flags out under the lock and, when the song or the whole binding is
 * dirty, writes title and artist, or null to both if the song is null. The playAdd view is only
 * looked up and passed to the superclass.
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

/** Shows the song's title and artist; the variable is bean (id 3). */
public class ItemMusicBindingImpl extends ItemMusicBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 comes after the two tag-bound text views at 1 and 2, with the root at 0, hence
        // four slots in the mapBindings call.
        sViewsWithIds.put(R.id.play_add, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 bean, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind covers the song bit too.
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
        if (3 == variableId) {
            setBean((MusicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable MusicBean Bean) {
        this.mBean = Bean;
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
        // Read after the flags are taken; a setBean landing after that point sets 0x1 again and
        // gets another pass.
        MusicBean item = mBean;
        // 0x3 means song or all. For example, after setBean alone the flags are 0x1, and 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getArtist());
        }
    }
}
