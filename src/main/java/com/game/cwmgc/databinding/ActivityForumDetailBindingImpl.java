/*
 * Binds the forum-detail screen to a ForumDetailViewModel. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits to
 * decide which groups of views to refresh. The post held in forumFiled feeds the avatar, nickname,
 * time, content, comment-count label and whether the comment box is shown. commentField flows both
 * ways through etComment, and the inverse listener writes typed text back into it. The
 * RecyclerView adapters and decorations come from the view model and are rebound only when the
 * model itself changes or everything is invalidated, while the included title layout is refreshed
 * at the end of every pass.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.BindingAdapter;
import com.game.cwmgc.R;
import com.peltebex.mvvmkit.binding.DataBindingAdapter;

public class ActivityForumDetailBindingImpl extends ActivityForumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count passed to mapBindings in the public constructor;
        // slot 0 is the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the root (index 0) holds one include of layout_title whose binding lands
        // in slot 9, which is why the private constructor casts bindings[9] to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // No view is looked up by id alone, so every slot is filled through the include table or
        // the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the edited text of etComment back into viewModel.commentField
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etCommentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            com.game.cwmgc.ui.community.ForumDetailViewModel viewModel = mViewModel;
            // If no view model is set, or its comment field is null, the typed text is dropped
            // instead of stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentField = viewModel.getCommentField();
                if (viewModelCommentField != null) {
                    viewModelCommentField.set(etCommentText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the ten slots, which the private constructor then
     * unpacks by fixed index.
     */
    public ActivityForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots this binding tracks; it matches the local field
        // ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once its slot has been filled, so the tag no longer
        // carries the lookup marker.
        this.etComment.setTag(null);
        this.ivAvatar.setTag(null);
        // Links the included title binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all pass through to it as well.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComment.setTag(null);
        this.rvImages.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass fills
        // every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single bit 0x10, which
                // is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or else if the title binding still has
            // work; both must be clear for a false result.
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
        // Any id other than the view model's leaves this binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.community.ForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.game.cwmgc.ui.community.ForumDetailViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the next pass reads the new model;
        // a null model is allowed and makes that pass null every bound text, hide etComment and
        // show a count of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x19 and 0x1c masks, so a new view model refreshes
            // the adapters, the comment text and every post-derived view in one pass.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot the observed object was registered under; slots 0 and 2 are
        // registered in executeBindings, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelForumFiled((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.ForumBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); any other
        // property id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // The title's change only sets bit 0x2, which no mask in executeBindings tests; the title
        // is refreshed by the executeBindingsOn call at the end of every pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForumFiled(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.ForumBean> ViewModelForumFiled, int fieldId) {
        // A new post object sets bit 0x4, which executeBindings reads through the 0x1c mask to
        // redo every post-derived view.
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
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // while this pass runs sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.ui.community.ForumDetailViewModel viewModel = mViewModel;
        java.util.List viewModelForumFiledGetList = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelGetCommentItemDecoration = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.ForumBean> viewModelForumFiled = null;
        com.game.cwmgc.http.bean.ForumBean viewModelForumFiledGet = null;
        java.lang.String viewModelForumFiledGetUserImg = null;
        java.lang.String viewModelForumFiledGetNickname = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelGetImageItemDecoration = null;
        java.lang.String etCommentJavaLangStringViewModelCommentFieldGet = null;
        java.lang.String viewModelForumFiledGetCreateDate = null;
        java.lang.String viewModelForumFiledListSizeAllComment = null;
        BindingAdapter viewModelCommentAdapter = null;
        BindingAdapter viewModelImageAdapter = null;
        boolean viewModelForumFiledGetCanComment = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentField = null;
        java.lang.String viewModelForumFiledGetContent = null;
        int viewModelForumFiledGetCanCommentViewVISIBLEViewGONE = 0;

        // 0x1d is the union of the three read masks below (0x18 | 0x19 | 0x1c); if none of their
        // bits is set, no view-model value is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Adapters and decorations depend only on the view-model reference, so they are reread
            // just for bits 0x8 or 0x10, not when one of its fields changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelNull){
                            // read viewModel.getCommentAdapter()
                            viewModelCommentAdapter = viewModel.getCommentAdapter();
                            // read viewModel.getImageAdapter()
                            viewModelImageAdapter = viewModel.getImageAdapter();
                            // read viewModel.getImageItemDecoration()
                            viewModelGetImageItemDecoration = viewModel.getImageItemDecoration();
                            // read viewModel.getCommentItemDecoration()
                            viewModelGetCommentItemDecoration = viewModel.getCommentItemDecoration();
                        }
                    }
            }
            // Example: after the user types, the inverse listener sets commentField, only bit 0x1
            // is set, and this block runs alone so just the comment box text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentField()
                        viewModelCommentField = viewModel.getCommentField();
                    }
                    // Re-registering slot 0 on each read moves the listener to whichever comment
                    // field the current model returns, or clears it when that is null.
                    updateRegistration(0, viewModelCommentField);


                    if (viewModelCommentField != null) {
                        // read viewModel.commentField.get()
                        etCommentJavaLangStringViewModelCommentFieldGet = viewModelCommentField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getForumFiled()
                        viewModelForumFiled = viewModel.getForumFiled();
                    }
                    // Same for slot 2 with the post field, so swapping the view model stops
                    // updates from the old model's post.
                    updateRegistration(2, viewModelForumFiled);


                    if (viewModelForumFiled != null) {
                        // read viewModel.forumFiled.get()
                        viewModelForumFiledGet = viewModelForumFiled.get();
                    }


                    // With no post these all stay null or false, which later blanks the texts,
                    // hides the comment box and gives a count of 0.
                    if (viewModelForumFiledGet != null) {
                        // read viewModel.forumFiled.get().getUserImg()
                        viewModelForumFiledGetUserImg = viewModelForumFiledGet.getUserImg();
                        // read viewModel.forumFiled.get().getNickname()
                        viewModelForumFiledGetNickname = viewModelForumFiledGet.getNickname();
                        // read viewModel.forumFiled.get().getCanComment()
                        viewModelForumFiledGetCanComment = viewModelForumFiledGet.getCanComment();
                        // read viewModel.forumFiled.get().getCreateDate()
                        viewModelForumFiledGetCreateDate = viewModelForumFiledGet.getCreateDate();
                        // read viewModel.forumFiled.get().getContent()
                        viewModelForumFiledGetContent = viewModelForumFiledGet.getContent();
                        // read viewModel.forumFiled.get().getList()
                        viewModelForumFiledGetList = viewModelForumFiledGet.getList();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelForumFiledGetCanComment){
                                dirtyFlags |= 0x40L;
                        }
                        else{
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.forumFiled.get().getCanComment() ? View.VISIBLE : View.GONE
                    viewModelForumFiledGetCanCommentViewVISIBLEViewGONE = ((viewModelForumFiledGetCanComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.forumFiled.get().list != null ? viewModel.forumFiled.get().list.size() : 0
                    viewModelForumFiledListSizeAllComment = ("共有" + ((viewModelForumFiledGetList != null) ? (viewModelForumFiledGetList.size()) : (0))) + "条评论";
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bit 0x1 as well as for a new model or full invalidation, pushing
            // commentField's value into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, etCommentJavaLangStringViewModelCommentFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etComment.setVisibility(viewModelForumFiledGetCanCommentViewVISIBLEViewGONE);
            // The same default avatar drawable is fetched three times and passed for each of the
            // three drawable parameters, with the fixed 0f, false, false, true arguments after
            // them.
            DataBindingAdapter.setImageData(this.ivAvatar, viewModelForumFiledGetUserImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), 0f, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComment, viewModelForumFiledListSizeAllComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelForumFiledGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelForumFiledGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelForumFiledGetCreateDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that drives etCommentandroidTextAttrChanged is installed only under the
            // invalidate-all bit, i.e. on the first pass after construction or after another
            // invalidateAll, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapter.addRecyclerViewItemDecoration(this.rvComment, viewModelGetCommentItemDecoration);
            DataBindingAdapter.setRecyclerViewAdapter(this.rvComment, viewModelCommentAdapter);
            DataBindingAdapter.addRecyclerViewItemDecoration(this.rvImages, viewModelGetImageItemDecoration);
            DataBindingAdapter.setRecyclerViewAdapter(this.rvImages, viewModelImageAdapter);
        }
        // The title binding is executed on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.commentField
        0x2L: layoutTitle
        0x4L: viewModel.forumFiled
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.forumFiled.get().canComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
