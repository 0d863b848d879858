/*
 * Fills the theater detail page's four texts from the view model's theater LiveData. setViewModel
 * stores the model and requests a rebind, and executeBindings looks up the LiveData, observes it
 * and writes the texts from its current value. When the LiveData gets a new value, onFieldChange
 * marks the value bit and the same block runs again.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.arefreetowatch.data.bean.TheaterBean;

/**
 * Writes the fields of viewModel.theater: name, city, address and introduction.
 * Local field 0 is viewModel.theater.
 */
public class FragmentTheaterDetailBindingImpl extends FragmentTheaterDetailBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentTheaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the five slots are the root and the four TextViews, all found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentTheaterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 theater value, 0x2 page, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone suffices since the only mask below includes it.
            mDirtyFlags = 0x8L;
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
            setPage((com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailFragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailFragment Page) {
        this.mPage = Page;
        // The page bit 0x2 is in no mask, so this rebind changes no view.
        markDirty(0x2L);
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        markDirty(0x4L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; returning true lets the base class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailViewModel viewModel = mViewModel;
        // 0xd is all, viewModel or the theater value, so a new page alone (0x2) skips the block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<TheaterBean> theater = viewModel == null ? null : viewModel.getTheater();
            // Registered here rather than in setViewModel, because the LiveData comes from the
            // view model and must be followed when it changes.
            updateLiveDataRegistration(0, theater);
            TheaterBean value = theater == null ? null : theater.getValue();
            // A null value blanks all four texts; otherwise city and address get their label
            // prefixes and name and intro are written as they are. TextViewBindingAdapter.setText
            // skips views whose text is unchanged.
            TextViewBindingAdapter.setText(mboundView1, value == null ? "" : value.getName());
            TextViewBindingAdapter.setText(mboundView2, value == null ? "" : "城市：" + value.getCity());
            TextViewBindingAdapter.setText(mboundView3, value == null ? "" : "地址：" + value.getAddress());
            TextViewBindingAdapter.setText(mboundView4, value == null ? "" : value.getIntro());
        }
    }
}
