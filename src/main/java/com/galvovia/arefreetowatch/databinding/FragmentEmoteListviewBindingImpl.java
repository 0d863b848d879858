/*
 * Passes a one-slot bindings array, built without an id map, to the base class as the list view.
 * Setting either variable sets no dirty flag and requests no rebind, and executeBindings is empty,
 * so a set never touches the view.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririvik.pfront.module.emote.EmoteListFragment;
import com.bririvik.pfront.module.emote.EmoteListViewModel;

/** The root is the list; page and viewModel are held for the page, and no expression reads them. */
public class FragmentEmoteListviewBindingImpl extends FragmentEmoteListviewBinding {

    public FragmentEmoteListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with a null id map, so mapBindings fills only slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentEmoteListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        // recyclerView and the root are the same view here, so this clears the root's plain tag
        // before setRootTag runs.
        this.recyclerView.setTag(null);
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
        // Id 19 stores the page and 28 the view model. A wrong type throws ClassCastException, and
        // any other id returns false.
        if (19 == variableId) {
            setPage((EmoteListFragment) variable);
        } else if (28 == variableId) {
            setViewModel((EmoteListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable EmoteListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable EmoteListViewModel ViewModel) {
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
