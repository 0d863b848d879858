// Stand-in for the ahzy MVVM framework's data-bound base fragment (com.ahzy.base.arch): it inflates the
// binding named by the page's first type argument and offers the hooks the pages override.
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ahzy.common.util.AhzyCommonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseVMFragment<VB extends ViewDataBinding> extends Fragment {
    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            mViewBinding = (VB) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return mViewBinding.getRoot();
    }

    /** The first ViewDataBinding type argument met going up from the page's class. */
    private Class<?> bindingClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
    }

    /** Shows the ad placeholder in the given container when ads are on. */
    public void initAdView(@NonNull View adView) {
        if (AhzyCommonUtils.isAdOpen() && adView instanceof ViewGroup) {
            TextView placeholder = new TextView(adView.getContext());
            placeholder.setText("广告");
            ((ViewGroup) adView).addView(placeholder, new FrameLayout.LayoutParams(-1, -2));
        }
    }

    public void runAction(@NonNull Function0<Unit> action) {
        action.invoke();
    }

    /** The page container asks the page first; true means the page handled back. */
    public boolean onBackPressed() {
        return false;
    }

    public void refresh() {
        onRefresh();
    }

    public void onRefresh() {
    }

    // Framework switches; this stand-in draws no toolbar, back button or loading layer of its own.
    public boolean hasToolbar() {
        return true;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public boolean isLoadingEnabled() {
        return true;
    }

    public boolean shouldRetainState() {
        return true;
    }
}
