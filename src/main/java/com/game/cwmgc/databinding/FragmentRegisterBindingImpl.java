/*
 * Keeps the registration form and its RegisterViewModel in sync in both directions. setViewModel
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, re-reads only the model values whose bits are set, moves the
 * registrations to them and pushes the values into the views. Edits in the three text fields and
 * the checkbox flow back through InverseBindingListener instances that write into the model's
 * observable fields. A click on the captcha text view calls sendCaptcha on the model, and the
 * included title binding is invalidated, lifecycle-linked and executed together with this one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that one dispatch method, _internalCallbackOnClick,
 * serves the clickable view.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the five expression-bound views at 1 to 5, the included
        // title binding at 6 and the four id-only views at 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 includes layout_title, and that binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        // Views that have ids but no bound expressions, mapped to the slots the constructor reads
        // them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.game.cwmgc.R.id.tvRegister, 7);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvUserRule, 8);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvAnd, 9);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvConcealRule, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The captcha text view; its text, enabled state and click are all driven by the model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Reports source id 1 back to _internalCallbackOnClick; it is created once in the constructor
     * and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed as in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6, matching the cases in onFieldChange; slots 1,
        // 2, 3 and 5 hold phone, password, captcha and the checkbox.
        super(bindingComponent, root, 7
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.checkboxAgree.setTag(null);
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        // Marks the title binding as contained in this one, so ViewDataBinding treats it as a
        // child binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask in executeBindings includes 0x100, so
                // this one bit makes the next pass read and apply every value and attach the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        // Refreshes the included title as well, so a full refresh covers both layouts.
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
        // A pending change in the included title also counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, and it is routed to setViewModel; any other id returns
        // false to show the variable was not accepted.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.login.RegisterViewModel ViewModel) {
        // Stores the model first, then marks bit 0x80, which is in every per-field mask, so the
        // next pass re-reads all six observables from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaptchaEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCaptchaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only the whole-object change id counts; a notification carrying any other field id
        // leaves the dirty bits untouched and returns false.
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeFiled(androidx.databinding.ObservableBoolean ViewModelAgreeFiled, int fieldId) {
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Marks bit 0x4. No mask in executeBindings tests that bit, so its only effect is the
        // rebind request, which ends in executeBindingsOn(layoutTitle).
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaCountdownField, int fieldId) {
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaEnableField(androidx.databinding.ObservableBoolean ViewModelCaptchaEnableField, int fieldId) {
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaField(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptchaField, int fieldId) {
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == com.game.cwmgc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. When a read block is skipped, the view update that
        // would use its value is guarded by the same mask and is skipped too.
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        boolean viewModelAgreeFiledGet = false;
        androidx.databinding.ObservableBoolean viewModelAgreeFiled = null;
        java.lang.String viewModelCaptchaCountdownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaCountdownField = null;
        boolean viewModelCaptchaEnableFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelCaptchaEnableField = null;
        java.lang.String viewModelCaptchaFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // in between.
        com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;

        // 0x1fb is every bit except 0x4, so a change in the title alone skips all model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is the phone bit 0x1 plus the model bit 0x80 plus the full-rebind bit 0x100.
            // For example, a phone edit sets only 0x1, so only this block and the etPhone update
            // run, while a new model sets 0x80 and every block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    // Called even with null, so the observer on local id 0 moves to the current
                    // field, or is dropped when there is none.
                    updateRegistration(0, viewModelPhoneField);


                    // With no model or no field, the text stays null and null is what reaches
                    // etPhone.
                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // 0x182 covers the agree bit 0x2; when the model or its field is null, the value stays
            // false and the checkbox ends up unchecked.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeFiled
                        viewModelAgreeFiled = viewModel.getAgreeFiled();
                    }
                    updateRegistration(1, viewModelAgreeFiled);


                    if (viewModelAgreeFiled != null) {
                        // read viewModel.agreeFiled.get()
                        viewModelAgreeFiledGet = viewModelAgreeFiled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaCountdownField
                        viewModelCaptchaCountdownField = viewModel.getCaptchaCountdownField();
                    }
                    updateRegistration(3, viewModelCaptchaCountdownField);


                    if (viewModelCaptchaCountdownField != null) {
                        // read viewModel.captchaCountdownField.get()
                        viewModelCaptchaCountdownFieldGet = viewModelCaptchaCountdownField.get();
                    }
            }
            // 0x190 covers the enable bit 0x10; with no model the value stays false, so the
            // captcha view is disabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaEnableField
                        viewModelCaptchaEnableField = viewModel.getCaptchaEnableField();
                    }
                    updateRegistration(4, viewModelCaptchaEnableField);


                    if (viewModelCaptchaEnableField != null) {
                        // read viewModel.captchaEnableField.get()
                        viewModelCaptchaEnableFieldGet = viewModelCaptchaEnableField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaField
                        viewModelCaptchaField = viewModel.getCaptchaField();
                    }
                    updateRegistration(5, viewModelCaptchaField);


                    if (viewModelCaptchaField != null) {
                        // read viewModel.captchaField.get()
                        viewModelCaptchaFieldGet = viewModelCaptchaField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.getPasswordField();
                    }
                    updateRegistration(6, viewModelPasswordField);


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.get()
                        viewModelPasswordFieldGet = viewModelPasswordField.get();
                    }
            }
        }
        // Pushes the values into the views; each guard reuses the mask of the read block that
        // produced its value.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAgree, viewModelAgreeFiledGet);
        }
        // Listeners are attached only on a full rebind (bit 0x100), so the watchers and the click
        // listener are installed once rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The checkbox gets only the inverse listener, which copies the checked state into
            // agreeFiled; the plain change listener is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) checkboxAgreeandroidCheckedAttrChanged);
            // Each text field gets a watcher whose only active part is its inverse listener, so
            // every edit is copied into the matching model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the model update that the watcher caused does not loop back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewModelCaptchaFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The enabled state and the text of the captcha view come from separate fields, so
            // each is updated on its own bit.
            this.mboundView4.setEnabled(viewModelCaptchaEnableFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaCountdownFieldGet);
        }
        // Runs the title binding's pending work inside this pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback3 is the only callback; a click while no model
        // is set does nothing.
        com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendCaptcha();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.agreeFiled
            boolean callbackArg_0 = FragmentRegisterBindingImpl.this.checkboxAgree.isChecked();
            // The model is read at event time, so the write goes to whatever model is bound then;
            // with no model or no agreeFiled, the checked state is dropped.
            com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.agreeFiled
            androidx.databinding.ObservableBoolean viewModelAgreeFiled = viewModel != null ? viewModel.getAgreeFiled() : null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeFiled != null
            boolean viewModelAgreeFiledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreeFiledJavaLangObjectNull = (viewModelAgreeFiled) != (null);
                if (viewModelAgreeFiledJavaLangObjectNull) {




                    // Setting the observable notifies local id 1, which marks bit 0x2 and leads to
                    // a rebind that sets the same checked state back on the checkbox.
                    viewModelAgreeFiled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the captcha text; getTextString turns the view's current text into a
     * String.
     */
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.captchaField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.etCaptcha);
            com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.captchaField != null
            boolean viewModelCaptchaFieldJavaLangObjectNull = false;
            // viewModel.captchaField
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptchaField = viewModel.getCaptchaField();

                viewModelCaptchaFieldJavaLangObjectNull = (viewModelCaptchaField) != (null);
                if (viewModelCaptchaFieldJavaLangObjectNull) {




                    // This also fires local id 5, so the next pass sets the same text back on
                    // etCaptcha, which setText skips as unchanged.
                    viewModelCaptchaField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password write-back follows the same rules: nothing is stored while the model or
     * passwordField is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.passwordField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.etPassword);
            com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone write-back into phoneField, which in turn marks bit 0x1 for the next pass.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.phoneField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.etPhone);
            com.game.cwmgc.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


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
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.agreeFiled
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.captchaCountdownField
        flag 4 (0x10L): viewModel.captchaEnableField
        flag 5 (0x20L): viewModel.captchaField
        flag 6 (0x40L): viewModel.passwordField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
