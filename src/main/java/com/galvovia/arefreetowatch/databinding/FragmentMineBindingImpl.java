/*
 * Wires the teenager-mode button to the page through a dirty-flag cycle. setPage stores the
 * fragment, ORs a bit and requests a rebind; executeBindings later takes and clears the bits and
 * replaces the click listener. The constructor ends with a full invalidation, so the first pass
 * always sets the listener. The layout observes no fields, so the page is the only input.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.mine.MineFragment;
import com.galvovia.arefreetowatch.utils.DialogClickHandler;

/** The teenager-mode button's click is DialogClickHandler(page, 2). */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Maps the button's id to slot 1 of the bindings array; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.teenager_mode, 1);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 page, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the all-ones start value; the 0x2 bit alone is enough because the
            // mask in executeBindings includes it.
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
            setPage((MineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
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
        // Flags are copied and cleared under the lock, so a setPage arriving during the pass marks
        // the next pass dirty instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null page removes the listener; otherwise every pass with the page or all bit
            // (mask 0x3) installs a fresh handler wrapping the current page.
            teenagerMode.setOnClickListener(page == null ? null : new DialogClickHandler(page, 2));
        }
    }
}
