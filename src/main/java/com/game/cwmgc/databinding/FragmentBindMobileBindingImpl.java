/*
 * Binds a mobile-binding form to a BindMobileViewModel. The phone, password and captcha EditTexts
 * are two-way bound to three ObservableFields. The text view mboundView4 shows a countdown string,
 * is enabled from an ObservableBoolean and calls sendCaptcha when clicked. A new model or a field
 * change sets bits in mDirtyFlags through setViewModel or onFieldChange; executeBindings then
 * copies and clears those bits and updates only the views whose bits were set. Typed text flows
 * back through the three InverseBindingListener fields, and the included title binding is
 * invalidated, given the lifecycle owner and re-bound along with this one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentBindMobileBindingImpl extends FragmentBindMobileBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots in total; slot 0, the root, holds the layout_title include, whose
     * binding lands at index 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        // tvBind has no binding expression, so it is found by id and mapped to index 6, which the
        // constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.cwmgc.R.id.tvBind, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Captcha button text view: its text comes from captchaCountdownField, its enabled state from
     * captchaEnableField, and its clicks go through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener with source id 1 that routes clicks to _internalCallbackOnClick on this
     * binding; it is created once in the constructor and attached during the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaField.get()
            //         is viewModel.captchaField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // viewModel
            com.game.cwmgc.ui.login.BindMobileViewModel viewModel = mViewModel;
            // viewModel.captchaField != null
            boolean viewModelCaptchaFieldJavaLangObjectNull = false;
            // viewModel.captchaField
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField1 = null;



            // One flag is reused for both null checks: first the view model, then the field it
            // returns.
            viewModelCaptchaFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCaptchaFieldJavaLangObjectNull) {


                viewModelCaptchaField1 = viewModel.getCaptchaField();

                viewModelCaptchaFieldJavaLangObjectNull = (viewModelCaptchaField1) != (null);
                if (viewModelCaptchaFieldJavaLangObjectNull) {




                    // Setting the field notifies the listener registered in slot 3, which sets
                    // flag 0x8 and schedules a rebind that writes this same text back to
                    // etCaptcha.
                    viewModelCaptchaField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the captcha listener, but for etPassword and passwordField (registration
     * slot 4, flag 0x10).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.game.cwmgc.ui.login.BindMobileViewModel viewModel = mViewModel;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField1 = null;



            viewModelPasswordFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {


                viewModelPasswordField1 = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField1) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and phoneField (registration slot 0, flag 0x1).
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.game.cwmgc.ui.login.BindMobileViewModel viewModel = mViewModel;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField1 = null;



            viewModelPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {


                viewModelPhoneField1 = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField1) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated root into a seven-element array (indices 0-4 from bound views, 5 from the
     * include, 6 from tvBind) and hands it to the private constructor.
     */
    public FragmentBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the five observable fields read from the view model plus the included
        // title binding, matching cases 0-5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        // Links layoutTitle to this binding as its container, so a rebind requested by the title
        // goes through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings, so this single
                // bit forces a full rebind, including the one-time listener setup; the title
                // binding is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included title has unapplied changes; the
        // child is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing, while a value of the wrong type fails at the cast.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.login.BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.login.BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new or
            // null view model re-reads all five fields and moves each registration onto the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 12 changed before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0-4), or 5 for the title; each
        // handler ORs in its bit from the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptchaCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptchaEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCountdownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaEnableField(androidx.databinding.ObservableBoolean ViewModelCaptchaEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaField(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x20 is left out of the outer mask 0xdf and out of every view update,
                    // so it only schedules a pass in which executeBindingsOn(layoutTitle) runs.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaCountdownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        java.lang.String viewModelPhoneFieldGet = null;
        com.game.cwmgc.ui.login.BindMobileViewModel viewModel = mViewModel;
        boolean viewModelCaptchaEnableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCountdownField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
        androidx.databinding.ObservableBoolean viewModelCaptchaEnableField = null;
        java.lang.String viewModelPasswordFieldGet = null;
        java.lang.String viewModelCaptchaFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField1 = null;

        // 0xdf covers every flag except 0x20. For example, after a countdown change the flags are
        // 0x2, so only the 0xc2 block reads its field and only mboundView4's text is updated.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField1 = viewModel.getPhoneField();
                    }
                    // Moves slot 0's listener onto the current phoneField, or clears it when there
                    // is no field, so later set() calls on that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelPhoneField1);


                    // A null field leaves viewModelPhoneFieldGet null, and that null is then
                    // written to etPhone.
                    if (viewModelPhoneField1 != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaCountdownField
                        viewModelCaptchaCountdownField = viewModel.getCaptchaCountdownField();
                    }
                    updateRegistration(1, viewModelCaptchaCountdownField);


                    if (viewModelCaptchaCountdownField != null) {
                        // read viewModel.captchaCountdownField.get()
                        viewModelCaptchaCountdownFieldGet = viewModelCaptchaCountdownField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaEnableField
                        viewModelCaptchaEnableField = viewModel.getCaptchaEnableField();
                    }
                    updateRegistration(2, viewModelCaptchaEnableField);


                    // Without a field the enabled value stays false, so mboundView4 ends up
                    // disabled.
                    if (viewModelCaptchaEnableField != null) {
                        // read viewModel.captchaEnableField.get()
                        viewModelCaptchaEnableFieldGet = viewModelCaptchaEnableField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaField
                        viewModelCaptchaField = viewModel.getCaptchaField();
                    }
                    updateRegistration(3, viewModelCaptchaField);


                    if (viewModelCaptchaField != null) {
                        // read viewModel.captchaField.get()
                        viewModelCaptchaFieldGet = viewModelCaptchaField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.getPasswordField();
                    }
                    updateRegistration(4, viewModelPasswordField);


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.get()
                        viewModelPasswordFieldGet = viewModelPasswordField.get();
                    }
            }
        }
        // View writes run after all reads; each write uses the same mask as its read block, so it
        // runs only when that value was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewModelCaptchaFieldGet);
        }
        // Only flag 0x80, set by invalidateAll, attaches the after-change watchers and the click
        // listener, so they are installed once per full invalidation rather than on every field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setEnabled(viewModelCaptchaEnableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaCountdownFieldGet);
        }
        // Runs on every pass, including passes triggered only by flag 0x20, so the title binding
        // stays current.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.game.cwmgc.ui.login.BindMobileViewModel viewModel = mViewModel;



        // sourceId is never checked, since mCallback2 with id 1 is this binding's only click
        // callback; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendCaptcha();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.captchaCountdownField
        flag 2 (0x4L): viewModel.captchaEnableField
        flag 3 (0x8L): viewModel.captchaField
        flag 4 (0x10L): viewModel.passwordField
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
