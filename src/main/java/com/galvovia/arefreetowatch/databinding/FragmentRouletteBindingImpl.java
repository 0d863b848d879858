/*
 * Binds the roulette page's balance text, next-round countdown and spin button. The countDown
 * LiveData is handed in directly, while moneyText is looked up from the view model during each
 * rebind that covers it. Setters and LiveData changes OR bits into mDirtyFlags, and
 * executeBindings clears them and rewrites only the views whose mask they hit.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.arefreetowatch.R;

/**
 * Binds the balance and the hour's countdown, and the start button's click to wheelView.startSpin().
 * Local field 0 is countDown, 1 is viewModel.moneyText.
 */
public class FragmentRouletteBindingImpl extends FragmentRouletteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the wheel has an id (slot 4); slots 0-3 are the root, the balance text, the
        // countdown text and the button.
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;

    public FragmentRouletteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (com.galvovia.arefreetowatch.widget.WheelView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 countDown value, 0x2 moneyText value, 0x4 countDown, 0x8 page, 0x10 viewModel, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone suffices because each mask in executeBindings contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5, 19 and 28 go to the three setters; any other id returns false.
        if (5 == variableId) {
            setCountDown((MutableLiveData<Long>) variable);
        } else if (19 == variableId) {
            setPage((com.galvovia.arefreetowatch.module.record.RouletteFragment) variable);
        } else if (28 == variableId) {
            setViewModel((com.galvovia.arefreetowatch.module.record.RouletteViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
        // Moves the observer to the new LiveData before storing it, so updates of the previous one
        // no longer dirty this binding.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        markDirty(0x4L);
    }

    @Override
    public void setPage(@Nullable com.galvovia.arefreetowatch.module.record.RouletteFragment Page) {
        this.mPage = Page;
        // The page bit 0x8 is in no mask, so this rebind updates no view.
        markDirty(0x8L);
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.arefreetowatch.module.record.RouletteViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        MutableLiveData<Long> countDown = mCountDown;
        com.galvovia.arefreetowatch.module.record.RouletteViewModel viewModel = mViewModel;
        // 0x25 is all, the countDown variable and its value.
        if ((dirtyFlags & 0x25L) != 0) {
            Long millis = countDown == null ? null : countDown.getValue();
            // Minutes are millis / 60000 and seconds millis / 1000 % 60; e.g. 125000 gives 02:05,
            // and minutes are not capped, so 3600000 gives 60:00. A null value blanks the text.
            TextViewBindingAdapter.setText(mboundView2, millis == null ? "" : String.format("距下一轮 %02d:%02d", millis / 60000, millis / 1000 % 60));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> money = viewModel == null ? null : viewModel.getMoneyText();
            // Re-registering here follows the LiveData when the view model changes (mask 0x32:
            // all, viewModel, moneyText value).
            updateLiveDataRegistration(1, money);
            String value = money == null ? null : money.getValue();
            TextViewBindingAdapter.setText(mboundView1, value == null ? "" : "红包余额 " + value + " 元");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set once on the full pass; wheelView is a final field, so the listener never needs
            // replacing.
            mboundView3.setOnClickListener(v -> wheelView.startSpin());
        }
    }
}
