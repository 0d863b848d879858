/*
 * Binds the local page layout. The RecyclerView goes to the base class, and a Button in slot 1
 * gets a click listener built from the page. Setting the page raises a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and replaces the listener.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.local.LocalFragment;
import com.galvovia.arefreetowatch.module.local.LocalVm;

/** The scan button's click calls page.requestAudioPermission(). Variables: page 19, vm 34. */
public class FragmentLocalBindingImpl extends FragmentLocalBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list takes slot 2 because slot 1 holds the button cast below.
        sViewsWithIds.put(R.id.rc_local, 2);
    }
    @NonNull
    private final Button mboundView1;

    public FragmentLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 page, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already makes executeBindings set the listener,
            // so any earlier bits add nothing.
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
        if (19 == variableId) {
            setPage((LocalFragment) variable);
        } else if (34 == variableId) {
            setVm((LocalVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable LocalFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The OR is done under the lock so it cannot be lost between executeBindings' read of
            // the flags and its reset.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setVm(@Nullable LocalVm Vm) {
        // Sets no dirty bit and requests no rebind; no expression in this binding reads vm.
        this.mVm = Vm;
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
            // Because the flags are copied and zeroed together, a setPage that arrives afterward
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        LocalFragment page = mPage;
        // Masks both bits, so 0x1 after setPage and 0x2 after invalidateAll each reach the
        // listener update. For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures this pass's page, so a later setPage takes effect only after the
            // next rebind. A null page removes the listener.
            mboundView1.setOnClickListener(page == null ? null : v -> page.requestAudioPermission());
        }
    }
}
