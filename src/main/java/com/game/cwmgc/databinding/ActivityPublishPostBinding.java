/*
 * Declares the typed handles for activity_publish_post and the factory methods that create them;
 * the concrete subclass supplies the views and keeps the model. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with this layout. bind wraps a view already inflated from it. layoutTitle
 * is the included title's own binding, through which the title text and style are set.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cwmgc.R;
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.ui.community.PublishPostViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_publish_post: a title bar, the post text (two-way bound to
 * PublishPostViewModel.contentField), the picture grid and the publish button.
 */
public abstract class ActivityPublishPostBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the button has no binding expression, so any click
     * handling must be attached by the caller.
     */
    @NonNull
    public final MaterialButton btnPublish;

    @NonNull
    public final EditText etContent;

    /**
     * A nested binding object rather than a view; its getRoot gives the included layout's top
     * view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected PublishPostViewModel mViewModel;

    /**
     * The views arrive in the order the subclass pulls them from its mapped view array, and each
     * is stored once here.
     */
    protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPublish, EditText etContent, LayoutTitleBinding layoutTitle,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.etContent = etContent;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
    }

    /**
     * Abstract, so the subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PublishPostViewModel viewModel);

    @Nullable
    public PublishPostViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
    }

    @NonNull
    public static ActivityPublishPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_publish_post; any other layout fails the cast.
        return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
    }
}
