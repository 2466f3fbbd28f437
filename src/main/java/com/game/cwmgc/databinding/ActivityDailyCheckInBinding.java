/*
 * Typed handle to activity_daily_check_in: it exposes the check-in button, the header image, the
 * included title binding and a RecyclerView. It carries one variable, a DailyCheckInViewModel,
 * whose fields the layout reads. The abstract setter is implemented by the generated subclass,
 * which rebinds when the view model or its observable award field changes. The static inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated forms, which name
 * R.layout.activity_daily_check_in.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.daily.viewmodel.DailyCheckInViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_daily_check_in: a title bar over a header image, the running-days count,
 * the award grid, tomorrow's award and the check-in button. DailyCheckInViewModel supplies the
 * award list and the check-in state.
 */
public abstract class ActivityDailyCheckInBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCheckIn;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rv;

    /**
     * Null until setViewModel; while it is null, the subclass shows zero days and a zero award,
     * and it leaves the button enabled.
     */
    @Bindable
    protected DailyCheckInViewModel mViewModel;

    /**
     * The subclass calls this with views cast from its mapped array.
     */
    protected ActivityDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCheckIn, ImageView ivTitleBg, LayoutTitleBinding layoutTitle,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckIn = btnCheckIn;
        this.ivTitleBg = ivTitleBg;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
    }

    /**
     * A new view model makes the next pass re-read its adapter, its item decoration and its award
     * field.
     */
    public abstract void setViewModel(@Nullable DailyCheckInViewModel viewModel);

    @Nullable
    public DailyCheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyCheckInBinding>inflateInternal(inflater, R.layout.activity_daily_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyCheckInBinding>inflateInternal(inflater, R.layout.activity_daily_check_in, null, false, component);
    }

    @NonNull
    public static ActivityDailyCheckInBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_daily_check_in; any other layout fails the cast.
        return (ActivityDailyCheckInBinding)bind(component, view, R.layout.activity_daily_check_in);
    }
}
