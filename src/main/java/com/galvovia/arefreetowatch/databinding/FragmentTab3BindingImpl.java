/*
 * Renders the daily-spin panel from five LiveData values of the view model and routes the button
 * to the page. setVm stores the model and marks a bit; executeBindings then re-registers all five
 * observers and rewrites every text and the button state. Any later change to one of the five
 * values sets the same single bit, so each change re-renders all four views together.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.tab3.Tab3Fragment;
import com.galvovia.arefreetowatch.module.tab3.Tab3ViewModel;

/**
 * Binds today's spins left, the current price and the gap to 50 (or "reached"); the button calls
 * page.spinWheel() and is enabled while no spin runs and spins are left.
 * Local fields 0-4 are vm.actionNum, currentPrice, remainingPrice, isReached, isSpinning.
 */
public class FragmentTab3BindingImpl extends FragmentTab3Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the wheel (slot 5) has an id; slots 0-4 are the root, three texts and the button.
        sViewsWithIds.put(R.id.wheel, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;

    public FragmentTab3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTab3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 a value of the view model's live data, 0x2 page, 0x4 vm, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // OR-ing keeps the all-ones start value during construction, so the first pass sees every
        // bit; afterwards it adds 0x8 to any pending bits.
        markDirty(0x8L);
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
            setPage((Tab3Fragment) variable);
        } else if (34 == variableId) {
            setVm((Tab3ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable Tab3Fragment Page) {
        this.mPage = Page;
        // Bit 0x2 is in no mask below; the click lambda reads mPage when clicked, so a new page
        // needs no new listener.
        markDirty(0x2L);
    }

    @Override
    public void setVm(@Nullable Tab3ViewModel Vm) {
        this.mVm = Vm;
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
        // One bit covers all five LiveData, so any change returns true and triggers a re-read of
        // every value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tab3ViewModel vm = mVm;
        // 0xc is all or vm: observers move only when the view model itself may have changed, and a
        // value change (0x1) skips this.
        if ((dirtyFlags & 0xcL) != 0) {
            updateLiveDataRegistration(0, vm == null ? null : vm.getActionNum());
            updateLiveDataRegistration(1, vm == null ? null : vm.getCurrentPrice());
            updateLiveDataRegistration(2, vm == null ? null : vm.getRemainingPrice());
            updateLiveDataRegistration(3, vm == null ? null : vm.isReached());
            updateLiveDataRegistration(4, vm == null ? null : vm.isSpinning());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With vm set, each LiveData is read directly; with vm null every value becomes null
            // or false.
            Integer actionNum = vm == null ? null : vm.getActionNum().getValue();
            String price = vm == null ? null : vm.getCurrentPrice().getValue();
            String remaining = vm == null ? null : vm.getRemainingPrice().getValue();
            boolean reached = vm != null && Boolean.TRUE.equals(vm.isReached().getValue());
            boolean spinning = vm != null && Boolean.TRUE.equals(vm.isSpinning().getValue());
            TextViewBindingAdapter.setText(mboundView1, actionNum == null ? "" : "今日剩余次数：" + actionNum);
            TextViewBindingAdapter.setText(mboundView2, price == null ? "" : "当前金额：" + price + " 元");
            // Reaching 50 wins over the remaining amount; otherwise a remaining value of 12.5
            // gives the gap text with 12.5, and null gives an empty text.
            TextViewBindingAdapter.setText(mboundView3, reached ? "已达到 50 元" : remaining == null ? "" : "距 50 元还差 " + remaining + " 元");
            // Enabled only with no spin running and a positive count; e.g. count 3 while idle
            // enables it, count 0 or null disables it.
            mboundView4.setEnabled(!spinning && actionNum != null && actionNum > 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the full pass; a null page at click time makes the click do nothing.
            mboundView4.setOnClickListener(v -> {
                Tab3Fragment page = mPage;
                if (page != null) page.spinWheel();
            });
        }
    }
}
