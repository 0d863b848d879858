/*
 * Drives the sign-in page's count text, button label and button click from the page, a
 * signAllCount LiveData and a view model. Each setter ORs its bit into mDirtyFlags and requests a
 * rebind, LiveData changes arrive through onFieldChange as value bits, and executeBindings
 * snapshots and clears the flags and updates only the views whose mask they hit.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.record.RecordFragment;
import com.galvovia.arefreetowatch.module.record.RecordViewModel;

/**
 * Binds the signed-day count, the sign button's text from vm.isSignedToday and its click to page.onClickSign().
 * Local field 0 is signAllCount, 1 is vm.isSignedToday.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    /**
     * Slots 3-5 hold the views found by id; slots 0-2 are the root, the count text and the button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.recycle_theme, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots this binding tracks.
        super(bindingComponent, root, 2, (FrameLayout) bindings[5], (RecyclerView) bindings[4],
                (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 signAllCount value, 0x2 isSignedToday value, 0x4 page, 0x8 signAllCount, 0x10 vm, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the all-ones start value with 0x20 is enough, since every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 == variableId) {
            setPage((RecordFragment) variable);
        } else if (30 == variableId) {
            setSignAllCount((MutableLiveData<Integer>) variable);
        } else if (34 == variableId) {
            setVm((RecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable RecordFragment Page) {
        this.mPage = Page;
        markDirty(0x4L);
    }

    @Override
    public void setSignAllCount(@Nullable MutableLiveData<Integer> SignAllCount) {
        // Registering before storing moves the observer from the old LiveData to the new one, or
        // drops it on null. LiveData is only observed while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, SignAllCount);
        this.mSignAllCount = SignAllCount;
        markDirty(0x8L);
    }

    @Override
    public void setVm(@Nullable RecordViewModel Vm) {
        this.mVm = Vm;
        markDirty(0x10L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; no other id is observed here.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        MutableLiveData<Integer> signAllCount = mSignAllCount;
        RecordViewModel vm = mVm;
        // 0x29 is all, the signAllCount variable and its value; e.g. a value of 7 writes the text
        // with 7, and a null LiveData or value writes 0.
        if ((dirtyFlags & 0x29L) != 0) {
            Integer count = signAllCount == null ? null : signAllCount.getValue();
            TextViewBindingAdapter.setText(mboundView1, "已签到 " + (count == null ? 0 : count) + " 天");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Boolean> signedToday = vm == null ? null : vm.isSignedToday();
            // isSignedToday is reached through vm, so its observer is re-registered here whenever
            // vm or all changes (mask 0x32), not in setVm.
            updateLiveDataRegistration(1, signedToday);
            // Only a stored Boolean.TRUE counts as signed; null and false both show the sign-now
            // label.
            boolean signed = signedToday != null && Boolean.TRUE.equals(signedToday.getValue());
            TextViewBindingAdapter.setText(tvBtn, signed ? "今日已签到" : "立即签到");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the full pass; the lambda reads mPage at click time, so later setPage
            // calls need no new listener and the page bit 0x4 triggers no block.
            tvBtn.setOnClickListener(v -> {
                RecordFragment page = mPage;
                if (page != null) page.onClickSign();
            });
        }
    }
}
