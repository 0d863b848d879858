package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * A drama of FilterResultAdapter's lists: the same views and variable as a drama of the filter grid.
 */
public class ItemFilterResultBindingImpl extends ItemFilterDramaBindingImpl {
    public ItemFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
