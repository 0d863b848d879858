/*
 * Builds the play-all row's binding from a layout whose only mapped view is the root. setVariable
 * takes the song under id 15 and stores it, and the bind methods do nothing since no view shows
 * it.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.data.bean.MusicBean;

/** The play-all row: a fixed text; the item is kept but not shown. */
public class ItemMusicAddBindingImpl extends ItemMusicAddBinding {
    public ItemMusicAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: only the root is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMusicAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Other ids return false, and the value is cast only after the id matches, so a wrong id
        // never causes a ClassCastException.
        if (15 == variableId) {
            setItem((MusicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MusicBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
