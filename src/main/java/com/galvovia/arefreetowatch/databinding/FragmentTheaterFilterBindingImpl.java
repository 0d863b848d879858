/*
 * Binds the filter page's layout to its abstract binding: the constructor maps the tagged views by
 * index, hands them to the superclass and marks the binding dirty. No expression reads the page or
 * the view model, so executeBindings only clears the dirty flags. The two setters store their
 * values without scheduling a rebind, and setVariable routes by variable id to those setters.
 */
package com.galvovia.arefreetowatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.arefreetowatch.R;
import com.galvovia.arefreetowatch.module.drama.FilterTheaterFragment;
import com.galvovia.arefreetowatch.module.search.SearchViewModel;

/**
 * No bound expressions: the page fills the tabs and the grid itself; the variables are only stored.
 */
public class FragmentTheaterFilterBindingImpl extends FragmentTheaterFilterBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ad_view takes 1 and tab_layout5 takes 7, and the constructor casts each slot by the same
     * index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.filter_recy, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_layout2, 4);
        sViewsWithIds.put(R.id.tab_layout3, 5);
        sViewsWithIds.put(R.id.tab_layout4, 6);
        sViewsWithIds.put(R.id.tab_layout5, 7);
    }

    public FragmentTheaterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentTheaterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4],
                (com.google.android.material.tabs.TabLayout) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[6],
                (com.google.android.material.tabs.TabLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1, so
     * hasPendingBindings reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (19 == variableId) {
            setPage((FilterTheaterFragment) variable);
        } else if (28 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FilterTheaterFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
