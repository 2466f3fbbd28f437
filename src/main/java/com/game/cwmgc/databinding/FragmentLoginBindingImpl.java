/*
 * Binds the login layout to a LoginViewModel in both directions. Phone, password and agreement
 * values flow from the view model's observable fields into the two edit texts and the checkbox,
 * and the showPhoneLogin flag shows or hides the login group. User edits flow back through three
 * inverse listeners that write into the same fields. Each field, the flag and the view model own a
 * bit in mDirtyFlags, and executeBindings snapshots and clears the bits and updates only the views
 * whose inputs changed. The text watchers and the checkbox listener are attached only on a full
 * invalidation, which the constructor's invalidateAll schedules first.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Dirty bits: 0x1 phone field, 0x2 agreement field, 0x4 password field, 0x8 showPhoneLogin, 0x10
 * view model, 0x20 full invalidation. Each view's mask is its own source bit plus the bits of
 * whatever it is read through, e.g. 0x31 = 0x1|0x10|0x20 for the phone text.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 5 to 15 are views known by id only, with no binding expression. Slots 0 to 4
        // (root, login group, phone, password, checkbox) are the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.tvForgotPassword, 6);
        sViewsWithIds.put(R.id.tvRegister, 7);
        sViewsWithIds.put(R.id.groupOtherLogin, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.ivWechatLogin, 12);
        sViewsWithIds.put(R.id.tvUserRule, 13);
        sViewsWithIds.put(R.id.tvAnd, 14);
        sViewsWithIds.put(R.id.tvConcealRule, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, numbered 0 to 15 as above and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local slots: 0 phone field, 1 agreement field, 2 password field, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout's marker tags on the five bound views only; the id-only views keep
        // theirs.
        this.checkboxAgree.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.groupLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone falls inside every mask tested in executeBindings, including the one that
            // attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for showPhoneLogin and 12 for viewModel; other ids return false.
        if (8 == variableId) {
            // The cast unboxes, so a null value for id 8 throws NullPointerException.
            setShowPhoneLogin((boolean) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhoneLogin(boolean ShowPhoneLogin) {
        // Sets 0x8, which reaches only the login group's visibility.
        this.mShowPhoneLogin = ShowPhoneLogin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.login.LoginViewModel ViewModel) {
        // Sets 0x10, so the next pass re-reads and re-registers all three fields; the group's
        // visibility is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case flags only the views fed by that field. Field id 0 means the whole observable
        // changed, as ObservableField.set and ObservableBoolean.set raise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeFiled(androidx.databinding.ObservableBoolean ViewModelAgreeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. The visibility value is recomputed from it on every pass but
        // applied only under mask 0x28.
        boolean showPhoneLogin = mShowPhoneLogin;
        // viewModel
        com.game.cwmgc.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.phoneField
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        // viewModel.agreeFiled
        androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;
        // viewModel.phoneField.get()
        java.lang.String viewModelPhoneFieldGet = null;
        // showPhoneLogin ? View.VISIBLE : View.GONE
        int showPhoneLoginViewVISIBLEViewGONE = 0;
        // viewModel.agreeFiled.get()
        boolean viewModelAgreeFiledGet = false;
        // viewModel.passwordField
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        // viewModel.passwordField.get()
        java.lang.String viewModelPasswordFieldGet = null;

        if ((dirtyFlags & 0x28L) != 0) {
            if (showPhoneLogin) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // read showPhoneLogin ? View.VISIBLE : View.GONE
                showPhoneLoginViewVISIBLEViewGONE = ((showPhoneLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // 0x37 covers the three field bits, the view model and full invalidation, so a
        // showPhoneLogin-only change (0x8) skips all field reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // Phone text: its own bit, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.getPhoneField();
                }
                // Re-points slot 0 at the current phone field so its later set calls raise bit
                // 0x1. With no view model nothing is observed, and the phone text is set to null.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeFiled
                    viewModelAgreeFiled = viewModel.getAgreeFiled();
                }
                // Re-points slot 1 at the agreement field; without one the checkbox is set to
                // false.
                updateRegistration(1, viewModelAgreeFiled);


                if (viewModelAgreeFiled != null) {
                    // read viewModel.agreeFiled.get()
                    viewModelAgreeFiledGet = viewModelAgreeFiled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                // Re-points slot 2 at the password field; without one the password text is set to
                // null.
                updateRegistration(2, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setChecked changes the box only when its state differs, so echoing a value the user
            // just toggled does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAgree, viewModelAgreeFiledGet);
        }
        // Listeners go on only with bit 0x20, so field or view-model changes alone never reinstall
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAgreeListener);
            // Only the after-text-changed callback is set: etPasswordListener receives the
            // finished text. The phone field on the next line is wired the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText leaves the view untouched when the contents match, so a value written back
            // by the inverse listener does not rewrite the text being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // showPhoneLogin true gives View.VISIBLE and false gives View.GONE for the group's
            // views.
            this.groupLogin.setVisibility(showPhoneLoginViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs when the checkbox is toggled and copies isChecked() into the agreement field. With no
     * view model or no field, the toggle is not stored. The set raises bit 0x2, and the resulting
     * pass sets the box to the state it already has.
     */
    private androidx.databinding.InverseBindingListener checkboxAgreeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeFiled.get()
            //         is viewModel.agreeFiled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.game.cwmgc.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.agreeFiled!= null
            boolean viewModelAgreeFiledJavaLangObjectNull = false;
            // viewModel.agreeFiled
            androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;



            viewModelAgreeFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreeFiledJavaLangObjectNull) {


                // read viewModel.agreeFiled
                viewModelAgreeFiled = viewModel.getAgreeFiled();

                viewModelAgreeFiledJavaLangObjectNull = (viewModelAgreeFiled) != (null);
                if (viewModelAgreeFiledJavaLangObjectNull) {




                    viewModelAgreeFiled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each password edit and stores the text in the password field when both the view
     * model and the field exist. Otherwise the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel
            com.game.cwmgc.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordField!= null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;



            viewModelPasswordFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {


                // read viewModel.passwordField
                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each phone edit. Storing the text raises bit 0x1, and the next pass finds the
     * same text already shown.
     */
    private androidx.databinding.InverseBindingListener etPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField!= null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            com.game.cwmgc.ui.login.LoginViewModel viewModel = mViewModel;


            viewModelPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {


                // read viewModel.phoneField
                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
