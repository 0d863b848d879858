package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The ad row has the play-all row's form: a fixed text (a placeholder), the item is not shown. */
public class ItemMusicAdBindingImpl extends ItemMusicAddBindingImpl {
    public ItemMusicAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
