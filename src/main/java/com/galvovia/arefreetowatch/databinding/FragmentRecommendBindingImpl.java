/*
 * Concrete binding for fragment_recommend that finds its views by id and tracks whether a bind is
 * pending. The constructor gathers views through mapBindings into an index array, passes them to
 * the base class, tags the root and marks a bind as pending. One long, mDirtyFlags, read and
 * written under the instance lock, holds that state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. The page and view model setters only store references.
 */
package com.galvovia.arefreetowatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.arefreetowatch.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root view, and the ids below fill slots 1 and 2, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indices
        sViewsWithIds.put(R.id.tv_latest_empty, 1);
        sViewsWithIds.put(R.id.rv_latest, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns slot 0 as the root FrameLayout, slot 1
        // as tv_latest_empty and slot 2 as rv_latest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rvLatest before tvLatestEmpty, so slot 2 is passed before
        // slot 1; swapping them throws ClassCastException. The 0 registers no observable fields,
        // which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on it, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. This call
        // replaces that with 0x4 and asks for the first bind.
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
            // Right after construction mDirtyFlags is 0x4, so this returns true; after
            // executeBindings it is 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 or 28 returns false, telling the caller this binding has no such
        // variable. A value of the wrong class throws ClassCastException.
        if (19 == variableId) {
            setPage((com.galvovia.arefreetowatch.module.drama.RecommendFragment) variable);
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
    public void setPage(@Nullable com.galvovia.arefreetowatch.module.drama.RecommendFragment Page) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.galvovia.arefreetowatch.module.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change event to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the variables, so running a pending bind only resets the
            // flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
