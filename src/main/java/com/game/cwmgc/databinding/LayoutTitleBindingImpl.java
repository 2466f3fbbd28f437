/*
 * Binds a title bar: a back ImageView, a title TextView, a guideline and an included balance
 * layout under a ConstraintLayout root. Each of the five setters stores its value, sets its own
 * bit in mDirtyFlags, reports the change and asks for a rebind. Later, executeBindings takes and
 * clears those bits and writes only the views whose mask matches. isBlackStyle picks both the back
 * icon and the title colour, goneBack and showBalance pick visibility, and userInfo is forwarded
 * to the included balance binding. The flags are touched only under the object's lock, while the
 * view work runs outside it.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.cwmgc.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 back icon, 2 title, 3 balance include, 4 guideline, matching the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root layout, so the balance layout is included directly under it and its
        // binding lands in slot 3.
        sIncludes.setIncludes(0,
                new String[]{"layout_balance"},
                new int[]{3},
                new int[]{R.layout.layout_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is located by its id and placed in slot 4.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit map of pending work: 0x1 goneBack, 0x2 userInfo, 0x4 isBlackStyle, 0x8 title, 0x10
     * showBalance, 0x20 full refresh. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // included layouts
    @Nullable
    private final com.game.cwmgc.databinding.LayoutBalanceBinding layoutBalance;


    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped, for ivBack, the root and tvTitle alike.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBalance = (com.game.cwmgc.databinding.LayoutBalanceBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutBalance);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind of every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask tested in executeBindings, so the next pass rewrites all
            // views from the current fields, defaults included.
            mDirtyFlags = 0x20L;
        }
        // The included balance binding is refreshed too, so a full refresh reaches both layouts.
        layoutBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map to setters: 3 goneBack, 11 userInfo, 4 isBlackStyle, 10 title, 7 showBalance;
        // any other id returns false. The boolean casts unbox, so passing null for id 3, 4 or 7
        // throws NullPointerException.
        if (3 == variableId) {
            setGoneBack((boolean) variable);
        } else if (11 == variableId) {
            setUserInfo((com.game.cwmgc.http.bean.UserInfoBean) variable);
        } else if (4 == variableId) {
            setIsBlackStyle((boolean) variable);
        } else if (10 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (7 == variableId) {
            setShowBalance((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoneBack(boolean GoneBack) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify the
        // id that setVariable uses, then request a rebind.
        this.mGoneBack = GoneBack;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.game.cwmgc.http.bean.UserInfoBean UserInfo) {
        // userInfo may be null; it is handed to the balance binding as is.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsBlackStyle(boolean IsBlackStyle) {
        this.mIsBlackStyle = IsBlackStyle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setShowBalance(boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle.
        layoutBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goneBack = mGoneBack;
        com.game.cwmgc.http.bean.UserInfoBean userInfo = mUserInfo;
        boolean isBlackStyle = mIsBlackStyle;
        java.lang.String title = mTitle;
        boolean showBalance = mShowBalance;

        int ivBackViewGONEGoneBackGONEVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvBackContextIsBlackStyleR_drawable_icTitleBackBlackBgRDrawableIcTitleBackBg = null;
        int tvTitleColor = 0;
        int layoutBalanceRootViewVISIBLEShowBalanceGONEVISIBLE = 0;

        // Example: after setTitle alone, dirtyFlags is 0x8. That misses 0x21, 0x24 and 0x30, so
        // none of these values are computed, and only the 0x28 block below sets the text.
        if ((dirtyFlags & 0x21L) != 0) {
            // read goneBack
            if ((dirtyFlags & 0x21L) != 0) {
                // goneBack true yields View.GONE for the back icon; false yields VISIBLE.
                if (goneBack) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read goneBack? View.GONE : View.VISIBLE
            ivBackViewGONEGoneBackGONEVISIBLE = ((goneBack) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isBlackStyle drives two outputs together: black style gives the black-background back
        // icon and black title text, otherwise the plain icon and white text.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isBlackStyle
            if ((dirtyFlags & 0x24L) != 0) {
                if (isBlackStyle) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), isBlackStyle? R.drawable.ic_title_back_black_bg: R.drawable.ic_title_back_bg)
            androidxAppcompatContentResResourcesGetDrawableIvBackContextIsBlackStyleR_drawable_icTitleBackBlackBgRDrawableIcTitleBackBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), isBlackStyle ? R.drawable.ic_title_back_black_bg : R.drawable.ic_title_back_bg);
            // read isBlackStyle? @color/black : @color/white
            tvTitleColor = isBlackStyle ?
                    getColorFromResource(tvTitle, com.game.cwmgc.R.color.black)
                    : getColorFromResource(tvTitle, com.game.cwmgc.R.color.white);
        }
        // showBalance true shows the balance layout's root; false uses GONE, so it takes no space.
        if ((dirtyFlags & 0x30L) != 0) {
            // read showBalance
            if ((dirtyFlags & 0x30L) != 0) {
                if (showBalance) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read showBalance? View.VISIBLE : View.GONE
            layoutBalanceRootViewVISIBLEShowBalanceGONEVISIBLE = ((showBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Applied only when 0x4 or 0x20 is set, so a title change leaves the icon and colour
            // untouched.
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, androidxAppcompatContentResResourcesGetDrawableIvBackContextIsBlackStyleR_drawable_icTitleBackBlackBgRDrawableIcTitleBackBg);
            this.tvTitle.setTextColor(tvTitleColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivBack.setVisibility(ivBackViewGONEGoneBackGONEVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility is set on the included layout's root view, not through a variable of the
            // balance binding.
            this.layoutBalance.getRoot().setVisibility(layoutBalanceRootViewVISIBLEShowBalanceGONEVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Pushes userInfo into the included binding before it is run below.
            this.layoutBalance.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the included binding's pending work last, so it sees the userInfo set just above.
        executeBindingsOn(layoutBalance);
    }
}
