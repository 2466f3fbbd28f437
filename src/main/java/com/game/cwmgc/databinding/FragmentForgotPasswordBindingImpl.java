/*
 * Keeps the forgot-password form and its view model in step both ways. Phone, password and captcha
 * text flow from ObservableFields into the three EditTexts, and typed text flows back through the
 * inverse listeners. A long bitmask, mDirtyFlags, records which sources changed: the field-change
 * callbacks and setViewModel set bits under the object lock, and executeBindings takes and clears
 * them, re-reads only the matching values and re-registers their observers. The view in slot 4
 * shows the captcha countdown text, is enabled by captchaEnableField, and calls sendCaptcha when
 * clicked. The included title binding is invalidated, checked for pending work, rebound and given
 * the lifecycle owner alongside this one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so the shared callback object mCallback5 can route clicks on
 * mboundView4 back to _internalCallbackOnClick, tagged with its source id.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 (the root) includes layout_title, whose binding lands in
        // slot 5, which is where the constructor reads layoutTitle from.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvResetPassword is found by id and placed in slot 6. It has no bound expression, so
        // executeBindings never writes to it.
        sViewsWithIds.put(com.game.cwmgc.R.id.tvResetPassword, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-4 text view. Its text comes from captchaCountdownField, its enabled state from
     * captchaEnableField, and its click from mCallback5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single click adapter built with source id 1. It is attached to mboundView4 only during a
     * full invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etCaptcha through the text watcher installed in
        // executeBindings, and copies the current text into captchaField.
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaField.get()
            //         is viewModel.captchaField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // viewModel.captchaField
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
            // viewModel
            com.game.cwmgc.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captchaField != null
            boolean viewModelCaptchaFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its captchaField is null, the typed text is dropped and stored
            // nowhere.
            if (viewModelJavaLangObjectNull) {


                viewModelCaptchaField = viewModel.getCaptchaField();
                viewModelCaptchaFieldJavaLangObjectNull = (viewModelCaptchaField) != (null);
                if (viewModelCaptchaFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding (flag 0x8), so a later pass writes
                    // the same text back to etCaptcha. TextViewBindingAdapter.setText leaves an
                    // equal text alone, so the cursor is not reset and the exchange does not loop.
                    viewModelCaptchaField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the captcha listener, for etPassword and passwordField (flag 0x10 on
        // the way back).
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel
            com.game.cwmgc.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no passwordField, the typed password is not kept.
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getPasswordField();
                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for etPhone and phoneField, which notifies back under flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            com.game.cwmgc.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or phoneField drops the typed text.
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 7-slot array from the
     * views' tags, sIncludes and sViewsWithIds.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives observer slots 0–5, matching the localFieldId cases in
        // onFieldChange. Binding slots 1, 2 and 3 hold etPhone, etPassword and etCaptcha, slot 5
        // the title include and slot 6 the reset-password text.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags read during mapping are cleared once the views have been captured.
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        // Makes this binding the container of the title include, so the two are tied together for
        // rebinding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback5 is built, because the full-invalidation pass this starts is
        // what attaches it and the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only flag 7
                // (0x80). Every read and write mask in executeBindings includes 0x80, so this one
                // bit makes a pass read every value and attach the listeners.
                mDirtyFlags = 0x80L;
        }
        // The title include keeps its own dirty flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, since executeBindings runs it at
        // the end.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts, the same id setViewModel notifies. Any
        // other id returns false so the caller can tell nothing was applied. A value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.login.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.login.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model (or null) re-reads all five fields
            // and moves their registrations. With null, every value falls back to null or false
            // and the texts are cleared.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel variable changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe its own lifecycle-aware sources.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case sets one
        // dirty bit. fieldId 0 is the whole-value change an ObservableField or ObservableBoolean
        // reports on set; any other id is ignored and returns false, so no rebind is requested.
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
                // The title include uses slot 5 and flag 0x20. executeBindings leaves 0x20 out of
                // its read mask, so only executeBindingsOn(layoutTitle) reacts to it.
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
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
    private boolean onChangeViewModelCaptchaCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCountdownField, int fieldId) {
        // A countdown text change sets 0x2, which refreshes only the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaEnableField(androidx.databinding.ObservableBoolean ViewModelCaptchaEnableField, int fieldId) {
        // An enable change sets 0x4, which refreshes only the enabled state of mboundView4.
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phoneField.get()
        java.lang.String viewModelPhoneFieldGet = null;
        // viewModel.phoneField
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        // viewModel.passwordField
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        // viewModel.captchaField
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
        // viewModel.captchaCountdownField.get()
        java.lang.String viewModelCaptchaCountdownFieldGet = null;
        // viewModel.captchaCountdownField
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCountdownField = null;
        // viewModel.captchaEnableField.get()
        boolean viewModelCaptchaEnableFieldGet = false;
        // viewModel.passwordField.get()
        java.lang.String viewModelPasswordFieldGet = null;
        // viewModel.captchaEnableField
        androidx.databinding.ObservableBoolean viewModelCaptchaEnableField = null;
        // viewModel
        com.game.cwmgc.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.captchaField.get()
        java.lang.String viewModelCaptchaFieldGet = null;

        // 0xdf is every flag except 0x20 (the title include), so all reads are skipped when only
        // the title changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the phone value is re-read on full invalidation, on a
            // new view model or on a phoneField change. Example: phoneField.set("138") sets only
            // 0x1, so this block and the etPhone write below run while the other four are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    // Runs even when the field is null, which drops any observer left in slot 0
                    // from a previous field.
                    updateRegistration(0, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // 0xc2 swaps in flag 0x2, so the countdown value is read for its own change, a new
            // view model or full invalidation.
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
            // 0xc4 covers the enable flag 0x4 the same way. An unread value stays false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaEnableField
                        viewModelCaptchaEnableField = viewModel.getCaptchaEnableField();
                    }
                    updateRegistration(2, viewModelCaptchaEnableField);


                    if (viewModelCaptchaEnableField != null) {
                        // read viewModel.captchaEnableField.get()
                        viewModelCaptchaEnableFieldGet = viewModelCaptchaEnableField.get();
                    }
            }
            // 0xc8 covers captchaField (flag 0x8), which the etCaptcha inverse listener also
            // triggers.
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
            // 0xd0 covers passwordField (flag 0x10).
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
        // Each view write reuses the mask of its read, so a view is written only in a pass that
        // actually read its value.
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewModelCaptchaFieldGet);
        }
        // Only a full invalidation attaches the three text watchers and the click listener. They
        // read mViewModel when they fire, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // With no view model or no enable field, the value stays false and the countdown
                // view is disabled.
                this.mboundView4.setEnabled(viewModelCaptchaEnableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaCountdownFieldGet);
        }
        // Runs the title include's pending bindings in the same pass, whatever flags were set
        // here.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.game.cwmgc.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback5 is the only callback. A click while no view
        // model is set does nothing.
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
