/*
 * Binds the reward dialog. The confirm button goes to the base class, and a text view in slot 1
 * shows the reward. setReward stores the string and marks the binding dirty, which schedules
 * executeBindings. That call clears the flag and writes the text, so hasPendingBindings stays true
 * from a setReward until the next rebind.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.R;

/** Shows the reward; the dialog's content (ConditionalAction) wires the button. */
public class DialogRewardBindingImpl extends DialogRewardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the reward text view, so the confirm id takes slot 2.
        sViewsWithIds.put(R.id.confirm, 2);
    }
    @NonNull
    private final TextView mboundView1;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Read and written only under the object's lock, in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private boolean mDirty = true;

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

    // reward has no variable id in BR; the content sets it through setReward
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setReward(@Nullable String Reward) {
        this.mReward = Reward;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the text is written, so a setReward that arrives during
            // the write marks the binding dirty again instead of being lost.
            mDirty = false;
        }
        // A null reward gives an empty text. A reward of "8.8" is placed between the fixed prefix
        // and suffix.
        TextViewBindingAdapter.setText(mboundView1, mReward == null ? "" : "恭喜获得 " + mReward + " 元");
    }
}
