/*
 * Binds the add-song-to-list dialog without variables, so setVariable refuses every id and
 * executeBindings has nothing to do. Its only work is construction: mapBindings collects the three
 * views with ids in one pass over the tree, and the private constructor hands them to the base
 * class.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;

/** No variables: AddSongToListDialogInitializer fills the lists and wires the buttons. */
public class DialogAddSongToListBindingImpl extends DialogAddSongToListBinding {
    /**
     * Slot order must match the constructor's casts: 1 add_song, 2 all_song, 3 dialog_cancel. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_song, 1);
        sViewsWithIds.put(R.id.all_song, 2);
        sViewsWithIds.put(R.id.dialog_cancel, 3);
    }

    public DialogAddSongToListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAddSongToListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The all_song view must be a RecyclerView, or this cast throws.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll is empty in this class, so this call schedules nothing.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
