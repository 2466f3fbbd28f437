/*
 * Implements the feedback screen binding. It maps the inflated views into fields, keeps the text
 * input and the view model's feedback content field in sync in both directions, forwards
 * radio-group changes and submit clicks to FeedbackViewModel, and drives the included title
 * binding. Each change (a new view model, a content field update, a title change or a full
 * invalidation) sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and reapplies only the views tied to them.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts one include, the title layout, which lands in bindings[4]. The
        // 11 here matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.game.cwmgc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFeedbackType, 5);
        sViewsWithIds.put(R.id.rbSoftwareFunction, 6);
        sViewsWithIds.put(R.id.rbComplain, 7);
        sViewsWithIds.put(R.id.rbSoftwareUI, 8);
        sViewsWithIds.put(R.id.rbOther, 9);
        sViewsWithIds.put(R.id.llFeedbackContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse binding for etContent's text, fired through the text watcher installed in
     * executeBindings when the user edits. If viewModel or its content field is null, the edit is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.feedbackContentField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.feedbackContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;

            if (viewModel != null) {
                viewModelFeedbackContent = viewModel.getFeedbackContentField();

                if (viewModelFeedbackContent != null) {
                    viewModelFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Cached across rebinds, so the radio group keeps one listener object whose target is swapped
     * by setValue.
     */
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // State Fields.
    private long mDirtyFlags = -1L;


    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is viewModel.feedbackContentField and field 1 is
        // the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.etContent.setTag(null);
        // Registers the included binding so that its changes reach onChangeLayoutTitle and its
        // work runs through executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgFeedbackType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but that bit is in both the 0xd and 0xc masks, so the next
                // executeBindings reapplies every binding, including the one-time listeners and
                // title.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own flag is set, including the initial -1, or if the
            // title binding has pending work.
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
        // Id 12 is the viewModel variable. Any other id returns false and is ignored.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, this gives 0x4. Both 0x4 & 0xd and 0x4 & 0xc are nonzero,
            // so the text and the radio listener rebind, while the 0x8-only block (click listener,
            // watcher, title) is skipped.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the content dirty. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 enters none of the masked blocks in executeBindings, but
                    // executeBindingsOn(layoutTitle) runs on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.feedbackContentField
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
        // viewModel
        com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel viewModel = mViewModel;
        // viewModel.feedbackContentField.get()
        java.lang.String viewModelFeedbackContentGet = null;

        OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelFeedbackContent = viewModel.getFeedbackContentField();
                }
                // Points observation at the current content field and drops any earlier one.
                // Passing null when there is no view model stops observing.
                updateRegistration(0, viewModelFeedbackContent);

                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContentField.get()
                    viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                }

                // The listener is built only when viewModel or the full-invalidation bit changed
                // and a model exists. Otherwise it stays null, and the radio group's listener is
                // cleared below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                }
        }


        // One-time setup after invalidateAll: the click callback, the text watcher carrying the
        // inverse listener, and fixed title settings.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("意见建议");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // echoing a user edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgFeedbackType, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback1 (id 1) is the only source routed here. A
        // click with no view model does nothing.
        if (viewModel != null) {
            viewModel.submitFeedback();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.game.cwmgc.ui.personal.viewmodel.FeedbackViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the radio group's listener
            // instead of installing one whose target is null.
            return value == null ? null : this;}
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked id straight to the view model.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackContentField
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
