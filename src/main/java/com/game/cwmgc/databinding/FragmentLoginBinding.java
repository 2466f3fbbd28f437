/*
 * Declares the login screen's binding type. It holds final references to the layout's phone and
 * password inputs, agreement checkbox, view groups, dividers and text views. It also holds two
 * bindable variables: whether to show phone login, and the LoginViewModel. Setters for both
 * variables are left to the implementing class, which marks its state dirty and rebinds, while the
 * getters here return the stored values. The static inflate and bind helpers all resolve to the
 * fragment_login layout, and the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.game.cwmgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;
import com.game.cwmgc.ui.login.LoginViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final MaterialCheckBox checkboxAgree;

    public final EditText etPassword;

    public final EditText etPhone;

    public final Group groupLogin;

    public final Group groupOtherLogin;

    public final ImageView ivWechatLogin;

    public final View line1;

    public final View line2;

    public final TextView tv;

    public final TextView tvAnd;

    public final TextView tvConcealRule;

    public final TextView tvForgotPassword;

    public final TextView tvLogin;

    public final TextView tvRegister;

    public final TextView tvUserRule;

    /**
     * Written only through the implementation's setShowPhoneLogin, which announces the change
     * under variable id 8.
     */
    @Bindable
    protected boolean mShowPhoneLogin;

    /**
     * Written only through the implementation's setViewModel, which announces the change under
     * variable id 12.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; each view argument
     * is stored as given.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkboxAgree, EditText etPassword, EditText etPhone, Group groupLogin,
        Group groupOtherLogin, ImageView ivWechatLogin, View line1, View line2, TextView tv,
        TextView tvAnd, TextView tvConcealRule, TextView tvForgotPassword, TextView tvLogin,
        TextView tvRegister, TextView tvUserRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAgree = checkboxAgree;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.groupLogin = groupLogin;
        this.groupOtherLogin = groupOtherLogin;
        this.ivWechatLogin = ivWechatLogin;
        this.line1 = line1;
        this.line2 = line2;
        this.tv = tv;
        this.tvAnd = tvAnd;
        this.tvConcealRule = tvConcealRule;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }

    public abstract void setShowPhoneLogin(boolean showPhoneLogin);

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getShowPhoneLogin() {
        return mShowPhoneLogin;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_login and returns the binding attached to it, cast to
        // this type.
        return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_login; the cast assumes the view came from
        // that layout.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
