/*
 * Exposes the banner pager of the item_home_banner layout through one public field. Instances come
 * from the inflate methods for a new view tree, or from bind for a tree already inflated from that
 * layout. The shorter forms forward the default binding component to the deprecated forms, which
 * call ViewDataBinding with R.layout.item_home_banner.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for item_home_banner: the banner pager; HomeAdapter gives it its adapter and data.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager banner;

    /**
     * Receives the pager already located by the concrete binding; the field is final and is set
     * only here.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    @NonNull
    public static ItemHomeBannerBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; use it when the tree was inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_banner; any other layout fails the cast.
        return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
    }
}
