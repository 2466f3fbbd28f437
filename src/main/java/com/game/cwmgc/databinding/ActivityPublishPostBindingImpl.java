/*
 * Drives the publish screen with a dirty-flag cycle. setViewModel and a change to contentField
 * each set a bit, requestRebind schedules executeBindings, and that method reads only the values
 * the set bits need. Text flows both ways. contentField is pushed into etContent, and the text
 * watcher attached on the first pass sends each edit back through etContentListener into
 * contentField. That write sets bit 0x1 and triggers the echo rebind. The title binding is
 * invalidated, queried and executed along with this one.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_publish_post: a title bar, the post text (two-way bound to
 * PublishPostViewModel.contentField), the picture grid and the publish button.
 */
public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding {

    /**
     * Records the single include: the title layout, placed inside the root in slot 0 and bound
     * into slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 etContent, 2 rv, 3 layoutTitle (include), 4 btnPublish.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // btnPublish has no expression, so it carries no binding tag and is found by its id
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPublish, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array, with the title
        // binding in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched slots: contentField in slot 0 and the title binding in
        // slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each bound view has its binding tag cleared once mapBindings has used it to find the
        // view.
        this.etContent.setTag(null);
        // Makes the title binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is in every mask (0xd, 0xc, 0x8), so the next pass
                // rewrites every view and attaches the watcher.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the title counts here too, because executeBindings also runs the
        // title's pass.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id routed to setViewModel, and the same id that setViewModel reports; any
        // other id returns false.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.community.PublishPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.community.PublishPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x4. A new model reloads the text, adapter and decoration (masks 0xd and
            // 0xc) but skips the 0x8 setup, so the watcher is not attached again.
            mDirtyFlags |= 0x4L;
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
        // Each case number matches the slot given to updateRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        // fieldId 0 is what a set() on the field reports; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.community.PublishPostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelContentFieldGet = null;
        com.drake.brv.BindingAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0xd is 0x8 | 0x4 | 0x1: first pass, new model, or a contentField change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.contentField
                viewModelContentField = viewModel.getContentField();
            }
            // Moves the slot-0 listener onto the current field, or drops it when the field or
            // model is null.
            updateRegistration(0, viewModelContentField);
            if (viewModelContentField != null) {
                // read viewModel.contentField.get()
                viewModelContentFieldGet = viewModelContentField.get();
            }
        }
        // 0xc is 0x8 | 0x4, because the adapter and decoration come from plain getters and change
        // only with the model.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setIsBlackStyle(true);
            this.layoutTitle.setTitle("发布帖子");
            // The watcher is attached once; it looks up mViewModel on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the text alone when it already matches, so the echo of an edit does not
            // move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.peltebex.mvvmkit.binding.DataBindingAdapter.addRecyclerViewItemDecoration(this.rv, viewModelItemDecoration);
            // With no model, both the decoration and the adapter are passed as null.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rv, viewModelAdapter);
        }
        // Runs the title binding's pending work after its title and style were set above, so they
        // show in this pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Copies the typed text into viewModel.contentField; dropped when there is no view model or field.
     */
    private androidx.databinding.InverseBindingListener etContentListener = new androidx.databinding.InverseBindingListener() {
        // Each edit reads the view's current text and writes it into contentField. That set()
        // reaches onFieldChange slot 0, sets 0x1 and schedules a pass that writes the same text
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.game.cwmgc.ui.community.PublishPostViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.contentField
                androidx.databinding.ObservableField<java.lang.String> viewModelContentField = viewModel.getContentField();
                if (viewModelContentField != null) {
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentField
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
