/*
 * Binds a vote choice row and tracks its selected flag. Unlike the other rows, it keeps one
 * boolean dirty flag and one observed local field. setVariable stores the bean and invalidates.
 * executeBindings registers field 0 on the current bean's ObservableBoolean, so a later toggle
 * reaches onFieldChange, marks the row dirty and leads to another pass.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.BR;
import com.galvovia.arefreetowatch.data.bean.VoteBean;

/**
 * A vote choice (BR.item): its name on its background colour, its count, and a mark while selected.
 * Local field 0 is item.selected, so toggling it rebinds the row.
 */
public class ItemVoteBindingImpl extends ViewDataBinding {
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private VoteBean mItem;
    private boolean mDirty = true;

    public ItemVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for item.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        // There is no separate setter; a new bean under BR.item replaces the old one and forces a
        // full rebind.
        this.mItem = (VoteBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a toggle during this pass sets the flag again and is not
        // missed.
        synchronized (this) {
            mDirty = false;
        }
        VoteBean item = mItem;
        ObservableBoolean selected = item == null ? null : item.getSelected();
        // Registering on each pass moves the listener to the current bean's flag when the row is
        // reused; with no item, null is registered.
        updateRegistration(0, selected);
        boolean isSelected = selected != null && selected.get();
        // The colour is applied only when the bean carries one.
        if (item != null && item.getBg() != null) {
            mboundView0.setBackgroundColor(item.getBg());
        }
        // Mirrors the flag into the root's selected state for state-dependent drawables.
        mboundView0.setSelected(isSelected);
        // e.g. name A shows "✔ A" while selected and "A" otherwise.
        TextViewBindingAdapter.setText(mboundView1, item == null ? null : (isSelected ? "✔ " : "") + item.getName());
        // e.g. a count of 5 shows 5票; with no item the text is null.
        TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getNum() + "票");
    }
}
