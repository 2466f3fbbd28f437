/*
 * Binds the address-edit screen to its view model in both directions. Five observable fields
 * (name, mobile, detail address, region text and default flag) are pushed into the views, and the
 * title field sets the included title bar's text. Listener objects copy user edits from the three
 * text boxes and the checkbox back into those fields. Each field change sets one bit in
 * mDirtyFlags; executeBindings reads that field again and refreshes only its view. Setting the
 * view model or a full invalidation marks every field, and the full-pass bit also installs the
 * listeners once.
 */
package com.game.cwmgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ActivityModifyAddressBindingImpl extends ActivityModifyAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the root hosts the included title layout in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 7 to 13 carry ids but no expressions, so they are found by id and exposed only as
        // plain references.
        sViewsWithIds.put(com.game.cwmgc.R.id.viewBg, 7);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvNamePrompt, 8);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvMobilePrompt, 9);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvProvincesPrompt, 10);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvAddressPrompt, 11);
        sViewsWithIds.put(com.game.cwmgc.R.id.btnSave, 12);
        sViewsWithIds.put(com.game.cwmgc.R.id.tvCancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultAddressField.get()
            //         is viewModel.defaultAddressField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxDefault.isChecked();
            // localize variables for thread safety
            // viewModel.defaultAddressField
            androidx.databinding.ObservableBoolean viewModelDefaultAddressField = null;
            // viewModel
            com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultAddressField != null
            boolean viewModelDefaultAddressFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDefaultAddressField = viewModel.getDefaultAddressField();

                viewModelDefaultAddressFieldJavaLangObjectNull = (viewModelDefaultAddressField) != (null);
                if (viewModelDefaultAddressFieldJavaLangObjectNull) {




                    viewModelDefaultAddressField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name box text into nameField; getTextString turns the view's text into a String,
     * and nothing is written while the view model or field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel
            com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.getNameField();

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mobile box (slot 2) and mobileField.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel
            com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the detail-address box (slot 4) and detailAddressField.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddressField.get()
            //         is viewModel.detailAddressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.detailAddressField
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddressField = null;
            // viewModel.detailAddressField != null
            boolean viewModelDetailAddressFieldJavaLangObjectNull = false;
            // viewModel
            com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailAddressField = viewModel.getDetailAddressField();

                viewModelDetailAddressFieldJavaLangObjectNull = (viewModelDetailAddressField) != (null);
                if (viewModelDetailAddressFieldJavaLangObjectNull) {




                    viewModelDetailAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 14 slots, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange cases 0 to 6. Slots 1, 2 and 4 are the name,
        // mobile and detail text boxes, slot 3 is tvProvinces and slot 5 is the checkbox.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[12]
            , (MaterialCheckBox) bindings[5]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[7]
            );
        this.checkboxDefault.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProvinces.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit and appears in every mask, so the next pass rebinds
                // all views and installs the listeners.
                mDirtyFlags = 0x100L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every per-field mask (0x181 to 0x1c0), so all six fields are read
            // and registered again; it is absent from the 0x100 block, so the listeners are not
            // installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateRegistration; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        case 3 :
            return onChangeViewModelDefaultAddressField((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelDetailAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is excluded from 0x1fb and tested nowhere; the title bar is refreshed only through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAddressField(androidx.databinding.ObservableBoolean ViewModelDefaultAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.game.cwmgc.ui.personal.viewmodel.ModifyAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableBoolean viewModelDefaultAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelDetailAddressFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        boolean viewModelDefaultAddressFieldGet = false;

        // 0x1fb is every bit except the title binding's 0x4.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each field mask is that field's own bit plus 0x80 and 0x100. Typing a name calls
            // nameField.set, which sets 0x1; only 0x181 matches, so only the name box is
            // refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                }
                // Registering again moves the listener to a replaced field object; a null field
                // unregisters slot 0.
                updateRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                updateRegistration(1, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultAddressField
                    viewModelDefaultAddressField = viewModel.getDefaultAddressField();
                }
                // If the view model or field is null, the value stays false and the checkbox is
                // cleared.
                updateRegistration(3, viewModelDefaultAddressField);


                if (viewModelDefaultAddressField != null) {
                    // read viewModel.defaultAddressField.get()
                    viewModelDefaultAddressFieldGet = viewModelDefaultAddressField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailAddressField
                    viewModelDetailAddressField = viewModel.getDetailAddressField();
                }
                updateRegistration(4, viewModelDetailAddressField);


                if (viewModelDetailAddressField != null) {
                    // read viewModel.detailAddressField.get()
                    viewModelDetailAddressFieldGet = viewModelDetailAddressField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.getAddressField();
                }
                // addressField flows one way only: tvProvinces has no inverse listener.
                updateRegistration(5, viewModelAddressField);


                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                updateRegistration(6, viewModelMobileField);


                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDefault, viewModelDefaultAddressFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // A null plain listener with the inverse listener means only the view-model write-back
            // runs when the box is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxDefault, null, checkboxDefaultandroidCheckedAttrChanged);
            this.layoutTitle.setIsBlackStyle(true);
            // Only the after-change inverse listener is attached to each text box; the before, on
            // and after TextWatcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With a null view model, the title receives null.
            this.layoutTitle.setTitle(viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The library setter skips text equal to the current text, so the echo of a typed
            // value does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailAddressFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One-way display of the address field, refreshed by bit 0x20, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinces, viewModelAddressFieldGet);
        }
        // Always runs, so changes in the title binding are applied in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.defaultAddressField
        flag 4 (0x10L): viewModel.detailAddressField
        flag 5 (0x20L): viewModel.addressField
        flag 6 (0x40L): viewModel.mobileField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
