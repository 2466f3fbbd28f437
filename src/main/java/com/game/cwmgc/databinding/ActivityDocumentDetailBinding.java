/*
 * Declares the view handles for activity_document_detail and a bean slot whose title and
 * description feed the title bar and the HTML view. setBean is implemented by a subclass; it
 * stores into mBean, which getBean returns. The inflate and bind factories all carry this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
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
import com.game.cwmgc.databinding.LayoutTitleBinding;
import com.game.cwmgc.http.bean.DocumentBean;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for activity_document_detail: a title bar showing the document title and an HTML view
 * showing its body. Kotlin sets the bean once the document is loaded.
 */
public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {

    /**
     * Binding object of the included title; its text comes from the bean's title.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * HTML view for the bean's description.
     */
    @NonNull
    public final HtmlTextView tvContentHtml;

    /**
     * Written only through setBean and null until then; a null bean gives a null title and a null
     * body.
     */
    @Bindable
    protected DocumentBean mBean;

    /**
     * Views arrive already cast from the subclass's slot array; the count is the single slot used
     * for the title.
     */
    protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutTitle, HtmlTextView tvContentHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.tvContentHtml = tvContentHtml;
    }

    /**
     * Implemented to store the bean, set its dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable DocumentBean bean);

    @Nullable
    public DocumentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent.
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
    }

    @NonNull
    public static ActivityDocumentDetailBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view, or else maps the tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_document_detail; any other layout fails the cast.
        return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
    }
}
