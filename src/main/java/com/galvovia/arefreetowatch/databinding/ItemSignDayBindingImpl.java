/*
 * Fills a sign-in day cell from a SignBean with a day label, a signed or unsigned word, and the
 * cell background. Setters mark bits in the dirty mask and request a rebind. executeBindings
 * snapshots and clears the mask, then derives all three views from one signed flag, so the word
 * and the colour always agree.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.arefreetowatch.BR;
import com.galvovia.arefreetowatch.data.bean.SignBean;

/** Writes the day number and its signed state; a signed day is orange, an open one grey. */
public class ItemSignDayBindingImpl extends ItemSignDayBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSignDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Three slots: the root layout and its two text views; each one's tag is cleared once it is
     * bound.
     */
    private ItemSignDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit remains; 0x2 still passes the 0x3 test, so the next pass redraws
            // the whole cell.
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
        if (BR.item == variableId) {
            setItem((SignBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SignBean Item) {
        this.mItem = Item;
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
        // Taking and clearing the mask under the lock keeps a setItem made during the pass from
        // being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the label, the status and the colour in this pass come from the same bean.
        SignBean day = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null day counts as not signed, so an empty cell shows an empty label, 未签到 and the
            // grey background.
            boolean signed = day != null && day.isSign();
            // The day number is wrapped as 第N天; e.g. getDay() 3 gives 第3天.
            TextViewBindingAdapter.setText(mboundView1, day == null ? "" : "第" + day.getDay() + "天");
            TextViewBindingAdapter.setText(mboundView2, signed ? "已签到" : "未签到");
            // Uses the same signed flag as the status text, with the ARGB values for orange and
            // grey.
            mboundView0.setBackgroundColor(signed ? 0xFFFFB74D : 0xFFE0E0E0);
        }
    }
}
