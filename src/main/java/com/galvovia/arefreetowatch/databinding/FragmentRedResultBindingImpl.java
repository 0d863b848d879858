/*
 * Shows the vote result on the red-result page from the view model's result LiveData. setViewModel
 * sets a bit and requests a rebind; executeBindings then fetches the LiveData, observes it as
 * local field 0 and writes the text, and later value changes re-enter through onFieldChange. The
 * page is stored without a rebind, since no view reads it.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.arefreetowatch.module.record.RedResultFragment;
import com.galvovia.arefreetowatch.module.vote.VoteViewModel;

/**
 * Shows viewModel.result, the leading vote choice. Local field 0 is that LiveData.
 */
public class FragmentRedResultBindingImpl extends FragmentRedResultBinding {
    @NonNull
    private final TextView mboundView1;

    public FragmentRedResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the two slots are the root and the result TextView, both found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentRedResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 result value, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setPage((RedResultFragment) variable);
        } else if (28 == variableId) {
            setViewModel((VoteViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable RedResultFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable VoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one LiveData is observed, so any field id marks the value bit and returns true,
        // which makes the base class schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but not tested: every pass re-fetches the LiveData, re-registers
        // the observer and rewrites the text, so the bits only affect hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MutableLiveData<String> result = mViewModel == null ? null : mViewModel.getResult();
        updateLiveDataRegistration(0, result);
        String value = result == null ? null : result.getValue();
        // A null view model, LiveData or value shows the no-votes text; a value such as A shows
        // the leading-vote prefix followed by A.
        TextViewBindingAdapter.setText(mboundView1, value == null ? "还没有投票" : "得票最多：" + value);
    }
}
