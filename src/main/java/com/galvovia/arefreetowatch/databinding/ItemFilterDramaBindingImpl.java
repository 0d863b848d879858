/*
 * Binds one drama of the filter grid without an abstract base. The constructor keeps the three
 * views, setVariable accepts only the drama and calls invalidateAll, and executeBindings clears
 * the single dirty flag and rewrites all three views from the current drama. A null drama clears
 * both texts and passes null to the image adapter.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.djx.model.DJXDrama;

import bindingadapter.ViewBindingAdapters;

/**
 * A drama of the filter grid: its cover, title, and type with the episode count. The drama is variable 28,
 * as the grid's CommonAdapter hands it over.
 */
public class ItemFilterDramaBindingImpl extends ViewDataBinding {
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private DJXDrama mItem;
    /**
     * One flag covers everything, since the only variable feeds every view; it starts true so the
     * first pass binds.
     */
    private boolean mDirty = true;

    public ItemFilterDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views found by their binding tags, since no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFilterDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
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
        if (28 != variableId) {
            return false;
        }
        // A value of the wrong type throws ClassCastException here, before the stored drama
        // changes.
        this.mItem = (DJXDrama) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // Read once into a local so all three views use the same drama.
        DJXDrama item = mItem;
        ViewBindingAdapters.bindImageUrl(mboundView1, item == null ? null : item.getCoverImage(), null, null);
        TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getTitle());
        // For example, type "X" with total 80 gives "X · 80集".
        TextViewBindingAdapter.setText(mboundView3, item == null ? null : item.getType() + " · " + item.getTotal() + "集");
    }
}
