/*
 * Concrete binding for fragment_thearter_hot. The constructor finds the root and three id-bearing
 * views in one mapBindings pass, hands them to the base class, tags the root and marks a bind as
 * pending. One long, mDirtyFlags, guarded by the instance lock, records that state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. The page and view model
 * setters store references without touching the flag.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.arefreetowatch.R;

public class FragmentThearterHotBindingImpl extends FragmentThearterHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are rv_hot 1, tv_latest_empty 2 and rv_latest 3; slot 0 is the root, so
        // four slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(R.id.rv_hot, 1);
        sViewsWithIds.put(R.id.tv_latest_empty, 2);
        sViewsWithIds.put(R.id.rv_latest, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentThearterHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must be the highest slot plus one, or reading bindings[3] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThearterHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 1 goes to rvHot, 3 to rvLatest and 2
        // to tvLatestEmpty. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the flag is 0x4, so this returns true; after executeBindings it
            // is 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 19 and 28 return false, and a value of the wrong class throws
        // ClassCastException.
        if (19 == variableId) {
            setPage((com.galvovia.arefreetowatch.module.hot.ThearHotFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.galvovia.arefreetowatch.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvovia.arefreetowatch.module.hot.ThearHotFragment Page) {
        // Stores only; no bind is requested, so hasPendingBindings stays as it was.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.arefreetowatch.module.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running a pending bind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
