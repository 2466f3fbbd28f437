/*
 * Maps the three slots of activity_document_detail and keeps the title bar and the HTML body in
 * step with the bean. setBean sets bit 0x2 and invalidateAll sets 0x4, and both fall inside mask
 * 0x6, which rereads the bean's title and description. The fixed black style is written only on
 * 0x4. A title-binding change sets 0x1, which only leads to executeBindingsOn at the end of each
 * pass.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the views of activity_document_detail: a title bar showing the document title and an HTML
 * view showing its body. Kotlin sets the bean once the document is loaded.
 */
public class ActivityDocumentDetailBindingImpl extends ActivityDocumentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tvContentHtml, 2 layoutTitle (include).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Maps the layout_title include under the root to a LayoutTitleBinding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // No slot is located by id; the body view is the one whose tag the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 3 slots in a single walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the title binding.
        super(bindingComponent, root, 1
            , (com.game.cwmgc.databinding.LayoutTitleBinding) bindings[2]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
            );
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentHtml.setTag(null);
        // Stores the binding on the root for later bind(view) calls.
        setRootTag(root);
        // Schedules the first pass with 0x4 set, so both the style and the bean branch run even
        // while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which falls inside every mask below.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title too.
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
        // A pending title also counts as pending work for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id that setBean notifies; other ids are ignored and return false.
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.DocumentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.DocumentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 reruns only the bean branch, not the style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other ids return false and trigger no rebind.
                return onChangeLayoutTitle((com.game.cwmgc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.game.cwmgc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the bits under the lock, so a setBean call during this pass still gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.cwmgc.http.bean.DocumentBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanDescription = null;

        // Mask 0x6 means a new bean or a full invalidate. Example: setBean(null) sets 0x2, both
        // strings stay null, and the title and body are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.description
                beanDescription = bean.getDescription();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed style, written only after an invalidate.
            this.layoutTitle.setIsBlackStyle(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the title text before executeBindingsOn runs, so the text shows in this same
            // pass.
            this.layoutTitle.setTitle(beanTitle);
            // A null body renders as empty HTML.
            com.game.cwmgc.binding.BindingAdapter.setHtmlText(this.tvContentHtml, beanDescription);
        }
        // Runs the title's own bindings last, after its title and style were set above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
