/*
 * Builds an emote cell's binding whose only mapped view is the root, and wires up the variables
 * without any bind step. setVariable routes ids to the setters, which only store, and no method
 * schedules or performs a rebind.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.data.bean.EmoteModel;

import listener.OnItemClickListener;

/**
 * Holds the item (id 33) and the click listener (id 24) the list adapter passes; the cell shows a placeholder,
 * as the emote's URL cannot be reached here, so no expression reads them.
 */
public class ItemEmoteListChildChildBindingImpl extends ItemEmoteListChildChildBinding {

    public ItemEmoteListChildChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Calls the superclass directly and maps the views inline, since only the root is needed
        // and no view is kept.
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable is not in this layout.
        if (33 == variableId) {
            setItem((EmoteModel) variable);
        } else if (24 == variableId) {
            setOnItemClickListener((OnItemClickListener<EmoteModel>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable EmoteModel Item) {
        // Not marked dirty, as nothing reads it at bind time.
        this.mItem = Item;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener<EmoteModel> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
