/*
 * Binds the theater list layout. The RecyclerView goes to the base class, and the page and view
 * model are stored when set but never read here. No setter marks the binding dirty,
 * executeBindings is empty and hasPendingBindings always returns false, so setting a variable
 * changes no view.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;

/** The layout writes nothing from its variables: the page fills the list itself. */
public class FragmentAuditTheaterListBindingImpl extends FragmentAuditTheaterListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the list; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_theater, 1);
    }

    public FragmentAuditTheaterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAuditTheaterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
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
        // Id 19 selects the page and 28 the view model. The cast throws ClassCastException if the
        // object has the wrong type, while null passes through to the setter.
        if (19 == variableId) {
            setPage((com.galvovia.arefreetowatch.module.tab.TheaterAuditListFragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.arefreetowatch.module.tab.TheaterListViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.arefreetowatch.module.tab.TheaterAuditListFragment Page) {
        // Replaces any earlier page; a null argument is stored as well, and getPage then returns
        // null.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.arefreetowatch.module.tab.TheaterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
