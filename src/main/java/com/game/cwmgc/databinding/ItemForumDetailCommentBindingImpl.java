/*
 * Binds a ForumBean.CommentBean onto a forum comment row. The user image string is loaded into
 * ivAvatar with a default avatar drawable, and the content, nickname and create date go into three
 * text views. The comment is not registered as an observable, so only setBean or invalidateAll set
 * a dirty bit and request a rebind. executeBindings reads and clears mDirtyFlags under the lock,
 * and writes all four views whenever bit 0x1 or 0x2 is set.
 */
package com.game.cwmgc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemForumDetailCommentBindingImpl extends ItemForumDetailCommentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five views are located through layout binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them. Bit 0x1 marks a
     * comment change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemForumDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // A local field count of 0 reserves no observable slots. Slots are passed as avatar 1,
        // content 3, nickname 2 and time 4 to fit the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass write null values to every bound view before a comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the comment; any other id returns false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.ForumBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.ForumBean.CommentBean Bean) {
        // The comment is stored without updateRegistration, so changes inside it reach the views
        // only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setBean that runs during this
            // pass sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.content
        java.lang.String beanContent = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.createDate
        java.lang.String beanCreateDate = null;
        // bean.userImg
        java.lang.String beanUserImg = null;
        // bean.nickname
        java.lang.String beanNickname = null;
        // bean
        com.game.cwmgc.http.bean.ForumBean.CommentBean Bean = mBean;

        // With a null comment all four strings stay null. The avatar then gets a null image string
        // and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {
                beanContent = Bean.getContent();
                beanCreateDate = Bean.getCreateDate();
                beanUserImg = Bean.getUserImg();
                beanNickname = Bean.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The same default avatar drawable fills all three drawable arguments, and each
                // pass reloads it from ivAvatar's context. The last flag is true here, unlike the
                // other items in this package.
                com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivAvatar, beanUserImg, (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.game.cwmgc.R.drawable.ic_default_avatar)), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.game.cwmgc.R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.game.cwmgc.R.drawable.ic_default_avatar), 0.0f, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateDate);
        }
    }
}
