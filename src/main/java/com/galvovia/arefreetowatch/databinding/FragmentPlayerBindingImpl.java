/*
 * Holds the player page's views and variables without writing to any view: the setters only store
 * the fragment and view model, and the rebind hooks are empty. Because hasPendingBindings always
 * reports false and executeBindings does nothing, setting a variable schedules no work, and the
 * base-class getters are the only readers here.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.player.PlayerFragment;
import com.galvovia.arefreetowatch.module.player.PlayerVm;

/** The layout shows no expression; the page wires the buttons and the list. Variables: page 19, vm 34. */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_playlist, 1);
        sViewsWithIds.put(R.id.update, 2);
        sViewsWithIds.put(R.id.rv_music, 3);
    }

    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes addPlaylist, rvMusic, update in that order, so slots 1, 3
        // and 2 are passed in that order to match the id map above.
        super(bindingComponent, root, 0, (View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 19 and 34 reach the two setters; any other id returns false, telling the caller this
        // layout has no such variable.
        if (19 == variableId) {
            setPage((PlayerFragment) variable);
        } else if (34 == variableId) {
            setVm((PlayerVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PlayerFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable PlayerVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
