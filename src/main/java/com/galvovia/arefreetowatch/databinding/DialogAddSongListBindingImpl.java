/*
 * Binds the add-song-list dialog with no variables or observed fields, so every binding hook is
 * empty. DataBinderMapperImpl calls the public constructor by reflection. That constructor walks
 * the view tree once with mapBindings and hands the found views to the private one.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;

/** No variables: SongListDialogHelper sets the hint and wires the buttons. */
public class DialogAddSongListBindingImpl extends DialogAddSongListBinding {
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is the root, so three ids need an
     * array of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.dialog_submit, 2);
        sViewsWithIds.put(R.id.edit, 3);
    }

    public DialogAddSongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAddSongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the views keyed above. If the view with id edit is not an EditText,
        // this cast throws.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.widget.EditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding, so a later lookup of the view returns this object.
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
        // This binding knows no variable, so every id is refused.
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
