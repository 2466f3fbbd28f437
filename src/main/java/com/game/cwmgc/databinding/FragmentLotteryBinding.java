/*
 * Declares the lottery screen's binding type, which exposes a single LotteryWebView and one
 * bindable LotteryViewModel variable. The setter is left to the implementing class, and
 * getViewModel returns whatever was last stored. The static inflate and bind helpers all resolve
 * to the fragment_lottery layout, and the non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.diamond.viewmodel.LotteryViewModel;
import com.game.cwmgc.widget.LotteryWebView;

@SuppressWarnings("unchecked")
public abstract class FragmentLotteryBinding extends ViewDataBinding {

    public final LotteryWebView lotteryWebView;

    @Bindable
    protected LotteryViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class; the web view reference is kept as given.
     */
    protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LotteryWebView lotteryWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryWebView = lotteryWebView;
    }

    public abstract void setViewModel(LotteryViewModel viewModel);

    public LotteryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the inflated root joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_lottery into root, attaching only when attachToRoot is true, and casts
        // the resulting binding.
        return (FragmentLotteryBinding)inflateInternal(inflater, R.layout.fragment_lottery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (FragmentLotteryBinding)inflateInternal(inflater, R.layout.fragment_lottery, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_lottery; the cast assumes it came from that
        // layout.
        return (FragmentLotteryBinding)bind(bindingComponent, view, R.layout.fragment_lottery);
    }
}
