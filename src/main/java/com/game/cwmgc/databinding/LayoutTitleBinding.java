/*
 * Holds the title bar's guideline, back icon and title text, plus five bindable fields that the
 * layout's expressions read. Each setter is abstract; the subclass returned by inflate or bind
 * implements them and decides how a change reaches the views. Each getter only returns its
 * protected field, so the boolean getters return false and the reference getters return null until
 * their setter runs. Creation follows the usual pattern: overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads that call ViewDataBinding with
 * R.layout.layout_title.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.http.bean.UserInfoBean;

/**
 * Binding for layout_title, the title bar: back icon, title text and an included balance strip.
 * The variables choose the title text, the black or white style, whether the back icon and the
 * balance strip show, and the user whose balance is shown.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {

    /**
     * Exposed for callers that adjust constraints against it; nothing in this class moves it.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Public so the host can attach its own click handling to the back icon.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Defaults to false until setGoneBack runs.
     */
    @Bindable
    protected boolean mGoneBack;

    /**
     * False until set, so a fresh binding starts with the non-black style.
     */
    @Bindable
    protected boolean mIsBlackStyle;

    /**
     * False until set, so the balance strip's flag starts off.
     */
    @Bindable
    protected boolean mShowBalance;

    /**
     * Null until setTitle runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * Source of the balance the strip shows; null until setUserInfo runs.
     */
    @Bindable
    protected UserInfoBean mUserInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setGoneBack(boolean goneBack);

    /**
     * Only reads the field; a change made through the setter becomes visible here immediately.
     */
    public boolean getGoneBack() {
        return mGoneBack;
    }

    public abstract void setIsBlackStyle(boolean isBlackStyle);

    public boolean getIsBlackStyle() {
        return mIsBlackStyle;
    }

    public abstract void setShowBalance(boolean showBalance);

    public boolean getShowBalance() {
        return mShowBalance;
    }

    /**
     * A null title is allowed.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Null is allowed, for a bar with no signed-in user.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the bar to root; false uses root only for the bar's layout
        // parameters.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the bar's root layout_ attributes wait until a container adds it.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View view) {
        // getDefaultComponent returns the component registered with DataBindingUtil, or null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_title; any other layout fails the cast.
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
