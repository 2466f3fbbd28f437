/*
 * Binds a game screen layout to a GameHalloweenViewModel. The constructor sorts the inflated views
 * into 39 slots, and executeBindings registers the view model's observable values in listener
 * slots 0 to 18, so a change in one of them sets one bit in mDirtyFlags. onFieldChange and
 * setViewModel set those bits and ask for a rebind. executeBindings then takes the bits under the
 * lock, reads only the values whose masks match, and writes text, visibility, adapters and chat
 * state to the views. Six click wrappers route taps back to view-model methods, and the included
 * settings binding is kept in step with the same view model, lifecycle owner and invalidation.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built in the
 * constructor with a source id ends up in _internalCallbackOnClick, which picks the view-model
 * method by that id.
 */
public class ActivityGameHalloweenBindingImpl extends ActivityGameHalloweenBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings. Only the root view at index 0 includes a layout, and that
     * layout's binding is stored in slot 26 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no binding expressions.
     * mapBindings uses it to place them at fixed indices 27 to 38 even though they carry no
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor and must exceed the highest index used here, 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root (index 0) includes layout_game_setting_operation. The constructor casts
        // bindings[26] to LayoutGameSettingOperationBinding, so the index here and that cast must
        // stay in sync.
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_setting_operation"},
            new int[] {26},
            new int[] {R.layout.layout_game_setting_operation});
        // The index given to each id is the position the constructor reads back. For example,
        // bindings[27] is cast to PlayStreamSurfaceView for playView, and bindings[37] to
        // ConstraintLayout for clBalance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playView, 27);
        sViewsWithIds.put(R.id.ivSvga, 28);
        sViewsWithIds.put(R.id.danmakuView, 29);
        sViewsWithIds.put(R.id.ivDirectionDown, 30);
        sViewsWithIds.put(R.id.ivDirectionLeft, 31);
        sViewsWithIds.put(R.id.ivDirectionUp, 32);
        sViewsWithIds.put(R.id.ivDirectionRight, 33);
        sViewsWithIds.put(R.id.llOnlookers, 34);
        sViewsWithIds.put(R.id.ivGameProps, 35);
        sViewsWithIds.put(R.id.ivGameExchange, 36);
        sViewsWithIds.put(R.id.clBalance, 37);
        sViewsWithIds.put(R.id.ivGoldBeans, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the base class
     * has no named field for them. The number suffix is their slot in the bindings array, as the
     * casts in the constructor show.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * These click wrappers are created once in the constructor and attached only in the first full
     * bind. Each one reads mViewModel when tapped, so swapping the view model needs no new
     * listeners.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the root view and fills a 39-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then takes views out of that array
     * by index.
     */
    public ActivityGameHalloweenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Named views go to the base class and views without ids
     * go to the mboundView fields. The tags are cleared, the callbacks are created, and a first
     * full bind is scheduled.
     */
    private ActivityGameHalloweenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable listener slots, local field ids 0 to 18, that
        // onFieldChange switches over. The cast order must match the parameter order of the base
        // class constructor.
        super(bindingComponent, root, 19
            , (com.game.cwmgc.widget.game.GameChatView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.kuaishou.akdanmaku.ui.DanmakuView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.game.cwmgc.databinding.LayoutGameSettingOperationBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (com.game.cwmgc.widget.rtc.PlayStreamSurfaceView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.game.cwmgc.widget.MarqueeView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were only needed by mapBindings to locate views. Clearing them leaves
        // each view's tag free for other uses once the binding is built.
        this.chatView.setTag(null);
        this.ivBalance.setTag(null);
        this.ivClose.setTag(null);
        this.ivCoining.setTag(null);
        this.ivDouble.setTag(null);
        this.ivOccupied.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivStartGame.setTag(null);
        this.ivWarhead.setTag(null);
        // Links the included settings binding to this one as its parent. It is then refreshed
        // through executeBindingsOn at the end of each pass, not on its own.
        setContainedBinding(this.layoutSettingOperation);
        this.llCoupon.setTag(null);
        // bindings[0] is the root ConstraintLayout of the inflated layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPlayer.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCost.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.tvGoldBeans.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPushCoinCountdown.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // listeners
        mCallback16 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: 1 to ivClose, 2 to ivStartGame, 3 to ivCoining, 4 to
        // ivWarhead, 5 to ivDouble and 6 to ivRecharge. The switch in _internalCallbackOnClick
        // uses the same numbers.
        mCallback19 = new com.game.cwmgc.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.game.cwmgc.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.game.cwmgc.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.game.cwmgc.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.game.cwmgc.generated.callback.OnClickListener(this, 3);
        // Sets the 0x100000 bit, so the first executeBindings run computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x100000, so all other pending input bits are covered.
                // The same assignment replaces the all-ones starting value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x100000L;
        }
        // Cascades to the nested binding so that it also recomputes everything on its next
        // executeBindingsOn.
        layoutSettingOperation.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSettingOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.game.saints.GameHalloweenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.game.saints.GameHalloweenViewModel ViewModel) {
        // The field is assigned before the dirty bit is set. A pass triggered by the bit therefore
        // always sees the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        // Schedules a pass. The dirty bit alone would not trigger one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSettingOperation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, slot 11 (isOccupied) sets 0x800, and slot 18 (the
        // coupon field) sets 0x40000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatMessageListField((androidx.databinding.ObservableField<java.util.List<com.game.cwmgc.http.bean.ChatMessageBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceInfoField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.DeviceInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInGameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGoldBeansBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAutoFiringField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelClearScreenField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOnlookersSize((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsOccupiedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCouponFieldGet((com.game.cwmgc.http.bean.CouponBean) object, fieldId);
            case 13 :
                return onChangeViewModelCouponCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOnlookerTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                // Slot 15 sets 0x8000, but no mask in executeBindings tests that bit, since the
                // outer gate uses 0x1f7fff. The pass it causes only reaches the nested binding
                // through executeBindingsOn.
                return onChangeLayoutSettingOperation((com.game.cwmgc.databinding.LayoutGameSettingOperationBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsAutoPushingCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPushingCoinCountdownTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean>) object, fieldId);
        }
        // A slot outside 0 to 18 leaves the flags unchanged and reports no change.
        return false;
    }
    /**
     * ObservableField reports a new value with id 0, which marks 0x1; any other id returns false.
     * Bit 0x1 feeds only the 0x180001 mask, which rereads the list and passes it to chatView.
     */
    private boolean onChangeViewModelChatMessageListField(androidx.databinding.ObservableField<java.util.List<com.game.cwmgc.http.bean.ChatMessageBean>> ViewModelChatMessageListField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2 for id 0. Through the 0x180002 mask this recomputes the cost icon, the formatted
     * cost text and the device number together, because all three come from the same
     * DeviceInfoBean.
     */
    private boolean onChangeViewModelDeviceInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.DeviceInfoBean> ViewModelDeviceInfoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4 for id 0. isInGame takes part in four masks: 0x190104 (countdown visibility),
     * 0x180804 (start button), 0x180004 (mboundView18 and mboundView7), and through these its
     * branch bits.
     */
    private boolean onChangeViewModelIsInGameField(androidx.databinding.ObservableBoolean ViewModelIsInGameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8 for id 0, which only causes tvGoldBeans to be set again through the 0x180008 mask.
     */
    private boolean onChangeViewModelGoldBeansBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldBeansBalanceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10 for id 0. The notice feeds both tvNotice's text (mask 0x180010) and its
     * visibility (mask 0x180210, which also depends on clearScreen).
     */
    private boolean onChangeViewModelNoticeField(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20 for id 0, so mboundView17 gets the new date string through mask 0x180020.
     */
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40 for id 0, so tvBalance is set again through mask 0x180040.
     */
    private boolean onChangeViewModelBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x80 for id 0. The new UserInfoBean's canChat then decides through mask 0x180080
     * whether chatView lets messages be sent.
     */
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserInfoField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x100 for id 0. isAutoFiring is only in mask 0x190104, the countdown visibility
     * expression, and it is read only when isInGame is true and auto pushing is off.
     */
    private boolean onChangeViewModelIsAutoFiringField(androidx.databinding.ObservableBoolean ViewModelIsAutoFiringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x200 for id 0. clearScreen appears in masks 0x180200, 0x180210 and 0x1c3200/0x1c1200,
     * so it can change the settings flag, mboundView2, tvNotice visibility and llCoupon
     * visibility.
     */
    private boolean onChangeViewModelClearScreenField(androidx.databinding.ObservableBoolean ViewModelClearScreenField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x400 for id 0, so the onlooker count text in mboundView16 is rebuilt through mask
     * 0x180400.
     */
    private boolean onChangeViewModelOnlookersSize(androidx.databinding.ObservableInt ViewModelOnlookersSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x800 for id 0. This reruns ivOccupied visibility (mask 0x180800) and ivStartGame
     * visibility (mask 0x180804), which needs isInGame as well when not occupied.
     */
    private boolean onChangeViewModelIsOccupiedField(androidx.databinding.ObservableBoolean ViewModelIsOccupiedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 observes the CouponBean itself, registered from coupon.get(). Only an id-0 report
     * marks 0x1000; a change reported under any other id returns false. The bit feeds masks
     * 0x1c3000, 0x1c1000 and 0x1c1200.
     */
    private boolean onChangeViewModelCouponFieldGet(com.game.cwmgc.http.bean.CouponBean ViewModelCouponFieldGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2000 for id 0. Through mask 0x1c3000 this rebuilds the prompt-plus-countdown text in
     * mboundView24.
     */
    private boolean onChangeViewModelCouponCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCountdownField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4000 for id 0, so mboundView18's text is rebuilt through mask 0x184000.
     */
    private boolean onChangeViewModelOnlookerTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlookerTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8000 for id 0, a bit that none of the masks below select.
     */
    private boolean onChangeLayoutSettingOperation(com.game.cwmgc.databinding.LayoutGameSettingOperationBinding LayoutSettingOperation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10000 for id 0. This bit is only in mask 0x190104, the countdown visibility.
     */
    private boolean onChangeViewModelIsAutoPushingCoinField(androidx.databinding.ObservableBoolean ViewModelIsAutoPushingCoinField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20000 for id 0, so the "(Ns)" text in tvPushCoinCountdown is rebuilt through mask
     * 0x1a0000.
     */
    private boolean onChangeViewModelPushingCoinCountdownTimeField(androidx.databinding.ObservableInt ViewModelPushingCoinCountdownTimeField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40000 for id 0 when a new CouponBean is set in the field. The bean is read again and
     * slot 12 is re-registered to the new bean.
     */
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean> ViewModelCouponField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model keeps every read in this pass consistent even if
        // setViewModel runs on another thread meanwhile.
        com.game.cwmgc.ui.game.saints.GameHalloweenViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0. A value that is not read because its
        // mask did not match, or because the view model or field is null, is written with these
        // defaults, but only if its own write mask matches.
        java.util.List<com.game.cwmgc.http.bean.ChatMessageBean> viewModelChatMessageListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.game.cwmgc.http.bean.ChatMessageBean>> viewModelChatMessageListField = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.DeviceInfoBean> viewModelDeviceInfoField = null;
        com.game.cwmgc.http.bean.DeviceInfoBean viewModelDeviceInfoFieldResult = null;
        com.game.cwmgc.constant.DeviceCostType viewModelDeviceInfoFieldResultGetDeviceCostType = null;
        java.lang.String viewModelDeviceInfoFieldResultGetDevicePrice = null;
        java.lang.String viewModelDeviceNo = null;
        java.lang.String viewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitName = null;
        int viewModelDeviceInfoFieldResultGetDeviceCostTypeGetIconRes = 0;
        java.lang.String stringFormatTvCostAndViewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitNameAndViewModelDeviceInfoFieldResultGetDevicePrice = null;
        androidx.databinding.ObservableBoolean viewModelIsInGameField = null;
        boolean viewModelIsInGameFieldToBoolean = false;
        int viewModelIsInGamemboundView18ViewVISIBLEViewGONEViewModelIsInGameFieldToBoolean1 = 0;
        int viewModelIsInGameObservableViewVISIBLEViewINVISIBLEViewModelIsInGameField1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldBeansBalanceField = null;
        java.lang.String viewModelGoldBeansBalanceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeField1 = null;
        java.lang.String viewModelNoticeFieldGet = null;
        boolean javaLangStringViewModelNoticeFieldGetEmpty = false;
        boolean javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGet = false;
        int javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        java.lang.String viewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceField = null;
        java.lang.String viewModelBalanceFieldGet = null;
        com.drake.brv.BindingAdapter viewModelPlayerAdapter = null;
        com.drake.brv.BindingAdapter viewModelOnlookersAdapter = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserInfoField = null;
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserInfoFieldResult = null;
        boolean viewModelUserInfoFieldGetCanChat = false;
        androidx.databinding.ObservableBoolean viewModelClearScreenField = null;
        boolean viewModelClearScreenFieldGet = false;
        boolean booleanViewModelClearScreenFieldGet = false;
        int viewModelClearScreenFieldGetBooleanJavaLangObjectViewModelClearScreenViewModelClearScreenField = 0;
        androidx.databinding.ObservableInt viewModelOnlookersSize = null;
        int viewModelOnlookersSizeGet = 0;
        java.lang.String stringFormatMboundView16AndViewModelOnlookersSizeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOccupiedField = null;
        boolean viewModelIsOccupiedFieldToBoolean = false;
        int viewModelIsOccupiedFieldToBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCountdownField = null;
        java.lang.String viewModelCouponCountdownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnlookerTimeField = null;
        java.lang.String viewModelOnlookerTimeFieldGet = null;
        java.lang.String stringMboundView18AndroidStringOnlookerTimeViewModelOnlookerTimeFieldGet = null;
        androidx.databinding.ObservableInt viewModelPushingCoinCountdownTimeField = null;
        int viewModelPushingCoinCountdownTimeFieldGet = 0;
        java.lang.String stringViewModelPushingCoinCountdownTimeFieldGetStringS = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean> viewModelCouponField = null;
        com.game.cwmgc.http.bean.CouponBean viewModelCouponFieldGet = null;
        java.lang.String viewModelCouponFieldGetPrompt = null;
        java.lang.String viewModelCouponFieldGetPromptViewModelCouponCountdownFieldGet = null;
        boolean viewModelCouponFieldGetCharterFlight = false;
        java.lang.String viewModelCouponGetAvailableNum = null;
        java.lang.String stringCouponAvailableCoinViewModelCouponGetAvailableNum = null;
        int viewModelCouponFieldGetCharterFlightViewVISIBLEViewGONE = 0;
        boolean viewModelCouponFieldGetJavaLangObjectNull = false;
        boolean viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenField = false;
        int viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenFieldViewVISIBLEViewGONE = 0;
        boolean viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBoolean = false;
        int viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBooleanViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAutoPushingCoinField = null;
        boolean viewModelIsAutoPushingCoinFieldGet = false;
        boolean booleanViewModelIsAutoPushingCoinFieldGet = false;
        boolean viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAutoFiringField = null;
        boolean viewModelIsAutoFiringFieldGet = false;
        boolean booleanViewModelIsAutoFiringFieldGet = false;
        boolean viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGet = false;
        int viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGetViewVISIBLEViewINVISIBLE = 0;

        // 0x1f7fff covers every input bit except 0x8000, so this group is skipped when nothing but
        // the settings binding reported a change.
        if ((dirtyFlags & 0x1f7fffL) != 0) {


            // The mask is chat list, new view model or invalidateAll; the same pattern applies to
            // each block below. The field is fetched again so that a view model replacing its
            // field object is still observed.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatMessageList
                        viewModelChatMessageListField = viewModel.getChatMessageListField();
                    }
                    // Moves the slot-0 listener to the current field object, or removes it when
                    // the field is null because the view model is null. This keeps listening to
                    // the right instance.
                    updateRegistration(0, viewModelChatMessageListField);


                    if (viewModelChatMessageListField != null) {
                        // read viewModel.chatMessageList.get()
                        viewModelChatMessageListGet = viewModelChatMessageListField.get();
                    }
            }
            // Reads the DeviceInfoBean and its cost type step by step, stopping at the first null.
            // The icon id stays 0 and the strings stay null when the bean or cost type is missing.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceInfo
                        viewModelDeviceInfoField = viewModel.getDeviceInfoField();
                    }
                    updateRegistration(1, viewModelDeviceInfoField);


                    if (viewModelDeviceInfoField != null) {
                        // read viewModel.deviceInfo.get()
                        viewModelDeviceInfoFieldResult = viewModelDeviceInfoField.get();
                    }


                    if (viewModelDeviceInfoFieldResult != null) {
                        // read viewModel.deviceInfo.get().deviceCostType
                        viewModelDeviceInfoFieldResultGetDeviceCostType = viewModelDeviceInfoFieldResult.getDeviceCostType();
                        // read viewModel.deviceInfo.get().devicePrice
                        viewModelDeviceInfoFieldResultGetDevicePrice = viewModelDeviceInfoFieldResult.getDevicePrice();
                        // read viewModel.deviceInfo.get().deviceNo
                        viewModelDeviceNo = viewModelDeviceInfoFieldResult.getDeviceNo();
                    }


                    // String.format is called even when the price or unit name is null. Its result
                    // depends only on the game_halloween_cost resource and those two arguments.
                    if (viewModelDeviceInfoFieldResultGetDeviceCostType != null) {
                        // read viewModel.deviceInfo.get().deviceCostType.iconRes
                        viewModelDeviceInfoFieldResultGetDeviceCostTypeGetIconRes = viewModelDeviceInfoFieldResultGetDeviceCostType.getIconRes();
                        // read viewModel.deviceInfo.get().deviceCostType.unitName
                        viewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitName = viewModelDeviceInfoFieldResultGetDeviceCostType.getUnitName();
                    }
                    // read String.format(@string/game_halloween_cost, viewModel.deviceInfo.get().devicePrice, viewModel.deviceInfo.get().deviceCostType.unitName)
                    stringFormatTvCostAndViewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitNameAndViewModelDeviceInfoFieldResultGetDevicePrice = java.lang.String.format(tvCost.getResources().getString(R.string.game_halloween_cost), viewModelDeviceInfoFieldResultGetDevicePrice, viewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitName);
            }
            // The mask 0x190104 is the widest that involves isInGame, covering auto pushing and
            // auto firing as well. Reading it here lets later steps reuse one value for the
            // countdown, start-button and mboundView18/7 expressions.
            if ((dirtyFlags & 0x190104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInGame
                        viewModelIsInGameField = viewModel.isInGameField();
                    }
                    updateRegistration(2, viewModelIsInGameField);


                    if (viewModelIsInGameField != null) {
                        // read viewModel.isInGame.get()
                        viewModelIsInGameFieldToBoolean = viewModelIsInGameField.get();
                    }
                // For 0x180004 the two ternaries on isInGame record their branch:
                // 0x4000000000/0x40000000000 when true and 0x2000000000/0x20000000000 when false.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelIsInGameFieldToBoolean) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Records the first operand of isInGame && !isAutoPushingCoin. 0x10000000000
                // (true) later makes the block at 1016 read isAutoPushingCoin. 0x8000000000
                // (false) skips it, because the && is already false.
                if((dirtyFlags & 0x190104L) != 0) {
                    if(viewModelIsInGameFieldToBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // For example, with isInGame true mboundView18 becomes GONE and mboundView7
                // VISIBLE. With it false they become VISIBLE and INVISIBLE.
                if((dirtyFlags & 0x180004L) != 0) {
                    // read viewModel.isInGame.get() ? View.GONE : View.VISIBLE
                    viewModelIsInGamemboundView18ViewVISIBLEViewGONEViewModelIsInGameFieldToBoolean1 = ((viewModelIsInGameFieldToBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isInGame.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsInGameObservableViewVISIBLEViewINVISIBLEViewModelIsInGameField1 = ((viewModelIsInGameFieldToBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Gold bean balance string, passed to tvGoldBeans unchanged, including null.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldBeansBalance
                        viewModelGoldBeansBalanceField = viewModel.getGoldBeansBalanceField();
                    }
                    updateRegistration(3, viewModelGoldBeansBalanceField);


                    if (viewModelGoldBeansBalanceField != null) {
                        // read viewModel.goldBeansBalance.get()
                        viewModelGoldBeansBalanceFieldGet = viewModelGoldBeansBalanceField.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike. A notice from a null view model or null
            // field therefore counts as empty.
            if ((dirtyFlags & 0x180210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNoticeField1 = viewModel.getNoticeField();
                    }
                    updateRegistration(4, viewModelNoticeField1);


                    if (viewModelNoticeField1 != null) {
                        // read viewModel.notice.get()
                        viewModelNoticeFieldGet = viewModelNoticeField1.get();
                    }


                    // read viewModel.notice.get().empty
                    javaLangStringViewModelNoticeFieldGetEmpty = android.text.TextUtils.isEmpty(viewModelNoticeFieldGet);
                // 0x400000000000 records an empty notice. 0x200000000000 records a non-empty one,
                // and that bit, through mask 0x200400000000, forces clearScreen to be read later
                // even when clearScreen itself did not change.
                if((dirtyFlags & 0x180210L) != 0) {
                    if(javaLangStringViewModelNoticeFieldGetEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // Date string, written as is to mboundView17.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateField = viewModel.getDateField();
                    }
                    updateRegistration(5, viewModelDateField);


                    if (viewModelDateField != null) {
                        // read viewModel.date.get()
                        viewModelDateFieldGet = viewModelDateField.get();
                    }
            }
            // Balance string, written as is to tvBalance.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalanceField = viewModel.getBalanceField();
                    }
                    updateRegistration(6, viewModelBalanceField);


                    if (viewModelBalanceField != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceFieldGet = viewModelBalanceField.get();
                    }
            }
            // The adapters are plain getters, not observables, so they are fetched only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerAdapter()
                        viewModelPlayerAdapter = viewModel.getPlayerAdapter();
                    }

                    if (viewModel != null) {
                        // read viewModel.getOnlookersAdapter()
                        viewModelOnlookersAdapter = viewModel.getOnlookersAdapter();
                    }
            }
            // canChat stays false when the view model, the field or the UserInfoBean is null.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfoField = viewModel.getUserInfoField();
                    }
                    updateRegistration(7, viewModelUserInfoField);


                    if (viewModelUserInfoField != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoFieldResult = viewModelUserInfoField.get();
                    }


                    if (viewModelUserInfoFieldResult != null) {
                        // read viewModel.userInfo.get().canChat
                        viewModelUserInfoFieldGetCanChat = viewModelUserInfoFieldResult.getCanChat();
                    }


            }
            // clearScreen is read here when it changed or on a full bind. Its negation feeds
            // setShowSetting and the coupon condition, and the INVISIBLE/VISIBLE choice goes to
            // mboundView2.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearScreen
                        viewModelClearScreenField = viewModel.getClearScreenField();
                    }
                    updateRegistration(9, viewModelClearScreenField);


                    if (viewModelClearScreenField != null) {
                        // read viewModel.clearScreen.get()
                        viewModelClearScreenFieldGet = viewModelClearScreenField.get();
                    }
                // Records the clearScreen branch: 0x10000000 when true and 0x8000000 when false.
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelClearScreenFieldGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                        // read !viewModel.clearScreen.get()
                        booleanViewModelClearScreenFieldGet = !viewModelClearScreenFieldGet;
                        // read viewModel.clearScreen.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelClearScreenFieldGetBooleanJavaLangObjectViewModelClearScreenViewModelClearScreenField = ((viewModelClearScreenFieldGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The int is concatenated in front of the onlooker_size string. For example, 7 gives
            // "7" followed by that resource text. A null view model or field gives 0.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlookersSize
                        viewModelOnlookersSize = viewModel.getOnlookersSize();
                    }
                    updateRegistration(10, viewModelOnlookersSize);


                    if (viewModelOnlookersSize != null) {
                        // read viewModel.onlookersSize.get()
                        viewModelOnlookersSizeGet = viewModelOnlookersSize.get();
                    }
                    // read viewModel.onlookersSize.get() + @string/onlooker_size
                    stringFormatMboundView16AndViewModelOnlookersSizeGet = viewModelOnlookersSizeGet + mboundView16.getResources().getString(R.string.onlooker_size);
            }
            // isOccupied is read when either isOccupied or isInGame changed, because both feed
            // ivStartGame's visibility.
            if ((dirtyFlags & 0x180804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOccupied
                        viewModelIsOccupiedField = viewModel.isOccupiedField();
                    }
                    updateRegistration(11, viewModelIsOccupiedField);


                    if (viewModelIsOccupiedField != null) {
                        // read viewModel.isOccupied.get()
                        viewModelIsOccupiedFieldToBoolean = viewModelIsOccupiedField.get();
                    }
                // 0x800000000 (not occupied) means the || has to look at isInGame. The block at
                // 914 reads it when this block did not. 0x1000000000 means occupied already
                // decides the result.
                if((dirtyFlags & 0x180804L) != 0) {
                    if(viewModelIsOccupiedFieldToBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Branch bits for the ivOccupied ternary alone, which does not depend on isInGame.
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelIsOccupiedFieldToBoolean) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Occupied shows ivOccupied, and not occupied removes it from the layout with GONE
                // rather than INVISIBLE.
                if((dirtyFlags & 0x180800L) != 0) {
                    // read viewModel.isOccupied.get() ? View.VISIBLE : View.GONE
                    viewModelIsOccupiedFieldToBooleanViewVISIBLEViewGONE = ((viewModelIsOccupiedFieldToBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // The countdown is read again whenever the coupon or the coupon field changes as well,
            // because mboundView24 shows prompt and countdown as one string.
            if ((dirtyFlags & 0x1c3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCountdown
                        viewModelCouponCountdownField = viewModel.getCouponCountdownField();
                    }
                    updateRegistration(13, viewModelCouponCountdownField);


                    if (viewModelCouponCountdownField != null) {
                        // read viewModel.couponCountdown.get()
                        viewModelCouponCountdownFieldGet = viewModelCouponCountdownField.get();
                    }
            }

            // The onlooker_time resource is placed in front of the value. A null value is appended
            // by Java string concatenation as "null".
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlookerTime
                        viewModelOnlookerTimeField = viewModel.getOnlookerTimeField();
                    }
                    updateRegistration(14, viewModelOnlookerTimeField);


                    if (viewModelOnlookerTimeField != null) {
                        // read viewModel.onlookerTime.get()
                        viewModelOnlookerTimeFieldGet = viewModelOnlookerTimeField.get();
                    }
                    // read @string/onlooker_time + viewModel.onlookerTime.get()
                    stringMboundView18AndroidStringOnlookerTimeViewModelOnlookerTimeFieldGet = mboundView18.getResources().getString(R.string.onlooker_time) + viewModelOnlookerTimeFieldGet;
            }

            // Builds a seconds label. For example, 15 gives "(15s)", and a missing view model or
            // field gives "(0s)".
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushingCoinCountdownTime
                        viewModelPushingCoinCountdownTimeField = viewModel.getPushingCoinCountdownTimeField();
                    }
                    updateRegistration(17, viewModelPushingCoinCountdownTimeField);


                    if (viewModelPushingCoinCountdownTimeField != null) {
                        // read viewModel.pushingCoinCountdownTime.get()
                        viewModelPushingCoinCountdownTimeFieldGet = viewModelPushingCoinCountdownTimeField.get();
                    }
                    // read "(" + viewModel.pushingCoinCountdownTime.get() + "s)"
                    stringViewModelPushingCoinCountdownTimeFieldGetStringS = "(" + viewModelPushingCoinCountdownTimeFieldGet + "s)";
            }
            // The coupon field is also read when clearScreen changes (0x200 is in this mask),
            // because llCoupon's visibility combines both.
            if ((dirtyFlags & 0x1c3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCouponField = viewModel.getCouponField();
                    }
                    updateRegistration(18, viewModelCouponField);


                    if (viewModelCouponField != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponFieldGet = viewModelCouponField.get();
                    }
                    // Registers the CouponBean itself in slot 12, so a change inside the bean
                    // rebinds the coupon views. A null bean removes that listener.
                    updateRegistration(12, viewModelCouponFieldGet);


            if ((dirtyFlags & 0x1c3000L) != 0) {

                // With no coupon the prompt stays null, so mboundView24 reads "null" before the
                // separator and countdown.
                if(viewModelCouponFieldGet != null) {
                        // read viewModel.coupon.get().prompt
                        viewModelCouponFieldGetPrompt = viewModelCouponFieldGet.getPrompt();
                }
                        // read viewModel.coupon.get().prompt + "：" + viewModel.couponCountdown.get()
                        viewModelCouponFieldGetPromptViewModelCouponCountdownFieldGet = viewModelCouponFieldGetPrompt + "：" + viewModelCouponCountdownFieldGet;
            }
            // charterFlight defaults to false and availableNum to null when there is no coupon. In
            // that case mboundView25 is GONE and its text ends in "null".
            if ((dirtyFlags & 0x1c1000L) != 0) {


                if(viewModelCouponFieldGet != null) {
                        // read viewModel.coupon.get().charterFlight
                        viewModelCouponFieldGetCharterFlight = viewModelCouponFieldGet.isCharterFlight();
                        // read viewModel.coupon.get().availableNum
                        viewModelCouponGetAvailableNum = viewModelCouponFieldGet.getAvailableNum();
                }
                // Records the charterFlight branch: 0x400000 when true and 0x200000 when false.
                if((dirtyFlags & 0x1c1000L) != 0) {
                    if(viewModelCouponFieldGetCharterFlight) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.coupon.get().charterFlight ? View.VISIBLE : View.GONE
                    viewModelCouponFieldGetCharterFlightViewVISIBLEViewGONE = ((viewModelCouponFieldGetCharterFlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "可用金币：" + viewModel.coupon.get().availableNum
                    stringCouponAvailableCoinViewModelCouponGetAvailableNum = "可用金币：" + viewModelCouponGetAvailableNum;
            }

            // Records whether a coupon exists. 0x400000000 (present) makes the block at 947 read
            // clearScreen for the && below, while an absent coupon settles the && as false without
            // it.
            if((dirtyFlags & 0x1c1200L) != 0) {

                    // read viewModel.coupon.get() != null
                    viewModelCouponFieldGetJavaLangObjectNull = (viewModelCouponFieldGet) != (null);
                if((dirtyFlags & 0x1c1200L) != 0) {
                    if(viewModelCouponFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            }
        }
        // isInGame is needed for ivStartGame when not occupied
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Reached when the branch bit 0x800000000 was set above. isInGame is fetched and
                // registered again in slot 2, because the isInGame block may not have run in this
                // pass when only isOccupied changed.
                if (viewModel != null) {
                    // read viewModel.isInGame
                    viewModelIsInGameField = viewModel.isInGameField();
                }
                updateRegistration(2, viewModelIsInGameField);


                if (viewModelIsInGameField != null) {
                    // read viewModel.isInGame.get()
                    viewModelIsInGameFieldToBoolean = viewModelIsInGameField.get();
                }
            // These inner checks only set branch bits when isInGame's own inputs are dirty. On the
            // occupied-only path both masks miss, so only the value is used, by the || at 986.
            if((dirtyFlags & 0x180004L) != 0) {
                if(viewModelIsInGameFieldToBoolean) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x190104L) != 0) {
                if(viewModelIsInGameFieldToBoolean) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // clearScreen is needed when the notice is not empty or a coupon is present
        if ((dirtyFlags & 0x200400000000L) != 0) {

                // Reached when the notice is non-empty or a coupon is present. clearScreen is read
                // even if it did not change, since those expressions need its current value.
                if (viewModel != null) {
                    // read viewModel.clearScreen
                    viewModelClearScreenField = viewModel.getClearScreenField();
                }
                updateRegistration(9, viewModelClearScreenField);


                if (viewModelClearScreenField != null) {
                    // read viewModel.clearScreen.get()
                    viewModelClearScreenFieldGet = viewModelClearScreenField.get();
                }
            // Branch bits are recorded only when clearScreen's own mask matches, just as in the
            // first clearScreen block.
            if((dirtyFlags & 0x180200L) != 0) {
                if(viewModelClearScreenFieldGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The negation is needed only for the coupon && expression, so it is computed only on
            // the coupon-present branch.
            if((dirtyFlags & 0x400000000L) != 0) {
                    // read !viewModel.clearScreen.get()
                    booleanViewModelClearScreenFieldGet = !viewModelClearScreenFieldGet;
            }
        }
        // Example: with a coupon present and clearScreen false, the && is true and llCoupon
        // becomes VISIBLE. With clearScreen true, or with no coupon, it is false and llCoupon
        // becomes GONE.
        if((dirtyFlags & 0x1c1200L) != 0) {

                // read viewModel.coupon.get() != null && !viewModel.clearScreen.get()
                viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenField = (viewModelCouponFieldGetJavaLangObjectNull) && (booleanViewModelClearScreenFieldGet);
            // Records the coupon-visibility branch: 0x40000000 when true and 0x20000000 when
            // false.
            if((dirtyFlags & 0x1c1200L) != 0) {
                if(viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenField) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read viewModel.coupon.get() != null && !viewModel.clearScreen.get() ? View.VISIBLE : View.GONE
                viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenFieldViewVISIBLEViewGONE = ((viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a dirty value of just 0x800, with isOccupied now false and isInGame true, makes
        // the block at 914 read isInGame. The || is then true, and ivStartGame becomes INVISIBLE.
        // With both false it is VISIBLE.
        if((dirtyFlags & 0x180804L) != 0) {

                // read viewModel.isOccupied.get() || viewModel.isInGame.get()
                viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBoolean = ((viewModelIsOccupiedFieldToBoolean) || viewModelIsInGameFieldToBoolean);
            // Records the || branch: 0x1000000 when true and 0x800000 when false.
            if((dirtyFlags & 0x180804L) != 0) {
                if(viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewModel.isOccupied.get() || viewModel.isInGame.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBooleanViewINVISIBLEViewVISIBLE = ((viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // If the notice is empty, the || is true without clearScreen, and tvNotice becomes
        // INVISIBLE. A non-empty notice stays VISIBLE only while clearScreen is false.
        if ((dirtyFlags & 0x180210L) != 0) {

                // read viewModel.notice.get().empty || viewModel.clearScreen.get()
                javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGet = (javaLangStringViewModelNoticeFieldGetEmpty) || (viewModelClearScreenFieldGet);
            // Records the notice-visibility branch: 0x1000000000000 when true and 0x800000000000
            // when false.
            if((dirtyFlags & 0x180210L) != 0) {
                if(javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // read viewModel.notice.get().empty || viewModel.clearScreen.get() ? View.INVISIBLE : View.VISIBLE
                javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGetViewINVISIBLEViewVISIBLE = ((javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only when isInGame was true in this pass. Otherwise auto pushing is neither read
        // nor registered, and its negation stays false.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoPushingCoin
                    viewModelIsAutoPushingCoinField = viewModel.isAutoPushingCoinField();
                }
                updateRegistration(16, viewModelIsAutoPushingCoinField);


                if (viewModelIsAutoPushingCoinField != null) {
                    // read viewModel.isAutoPushingCoin.get()
                    viewModelIsAutoPushingCoinFieldGet = viewModelIsAutoPushingCoinField.get();
                }


                // read !viewModel.isAutoPushingCoin.get()
                booleanViewModelIsAutoPushingCoinFieldGet = !viewModelIsAutoPushingCoinFieldGet;
        }
        // This first && is only an intermediate. Its branch bit 0x100000000 (true) is what allows
        // isAutoFiring to be read next.
        if ((dirtyFlags & 0x190104L) != 0) {

                // read viewModel.isInGame.get() && !viewModel.isAutoPushingCoin.get()
                viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGet = (viewModelIsInGameFieldToBoolean) && (booleanViewModelIsAutoPushingCoinFieldGet);
            // Records the branch of the first &&: 0x100000000 when true and 0x80000000 when false.
            if((dirtyFlags & 0x190104L) != 0) {
                if(viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // isAutoFiring is needed only when the player is in game and not auto pushing. Otherwise
        // the && is already false and the field stays unread.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoFiring
                    viewModelIsAutoFiringField = viewModel.isAutoFiringField();
                }
                updateRegistration(8, viewModelIsAutoFiringField);


                if (viewModelIsAutoFiringField != null) {
                    // read viewModel.isAutoFiring.get()
                    viewModelIsAutoFiringFieldGet = viewModelIsAutoFiringField.get();
                }


                // read !viewModel.isAutoFiring.get()
                booleanViewModelIsAutoFiringFieldGet = !viewModelIsAutoFiringFieldGet;
        }
        // Example: with isInGame true, auto pushing false and auto firing false,
        // tvPushCoinCountdown becomes VISIBLE. If either auto flag is true, or the player is not
        // in game, it becomes INVISIBLE.
        if ((dirtyFlags & 0x190104L) != 0) {

                // read viewModel.isInGame.get() && !viewModel.isAutoPushingCoin.get() && !viewModel.isAutoFiring.get()
                viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGet = (viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGet) && (booleanViewModelIsAutoFiringFieldGet);
            // Records the branch of the full &&: 0x4000000 when true and 0x2000000 when false.
            if((dirtyFlags & 0x190104L) != 0) {
                if(viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read viewModel.isInGame.get() && !viewModel.isAutoPushingCoin.get() && !viewModel.isAutoFiring.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGetViewVISIBLEViewINVISIBLE = ((viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // From here on the computed values are written to views. Each write uses the same mask as
        // its computation, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x180001L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.chatMessageList(this.chatView, viewModelChatMessageListGet);
        }
        // Passes canChat, which is false when no user info is available.
        if ((dirtyFlags & 0x180080L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.sendChatMessageEnabled(this.chatView, viewModelUserInfoFieldGetCanChat);
        }
        // The icon, cost text and device number are written together, because all three come from
        // one DeviceInfoBean read.
        if ((dirtyFlags & 0x180002L) != 0) {

            // The icon resource id is 0 when the device info or its cost type is missing. The
            // remaining arguments are fixed for every call.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivBalance, viewModelDeviceInfoFieldResultGetDeviceCostTypeGetIconRes, null, null, null, 0.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, stringFormatTvCostAndViewModelDeviceInfoFieldResultGetDeviceCostTypeGetUnitNameAndViewModelDeviceInfoFieldResultGetDevicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNo, viewModelDeviceNo);
        }
        // Only the full-bind bit attaches listeners, so this runs after construction and after
        // each invalidateAll, never on a plain view-model change.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ivClose.setOnClickListener(mCallback16);
            this.ivCoining.setOnClickListener(mCallback18);
            this.ivDouble.setOnClickListener(mCallback20);
            this.ivRecharge.setOnClickListener(mCallback21);
            this.ivStartGame.setOnClickListener(mCallback17);
            this.ivWarhead.setOnClickListener(mCallback19);
        }
        // ivOccupied depends on isOccupied alone, so this mask leaves out isInGame's bit.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.ivOccupied.setVisibility(viewModelIsOccupiedFieldToBooleanViewVISIBLEViewGONE);
        }
        // ivStartGame depends on both isOccupied and isInGame, so either of their bits brings this
        // write.
        if ((dirtyFlags & 0x180804L) != 0) {

            this.ivStartGame.setVisibility(viewModelIsOccupiedFieldToBooleanViewModelIsInGameFieldToBooleanViewINVISIBLEViewVISIBLE);
        }
        // The settings binding receives !clearScreen, and mboundView2 becomes INVISIBLE while the
        // screen is cleared.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.layoutSettingOperation.setShowSetting(booleanViewModelClearScreenFieldGet);
            this.mboundView2.setVisibility(viewModelClearScreenFieldGetBooleanJavaLangObjectViewModelClearScreenViewModelClearScreenField);
        }
        // The view model is handed to the included binding and the two RecyclerView adapters are
        // set only on a new view model or a full bind.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.layoutSettingOperation.setViewModel(viewModel);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView15, viewModelOnlookersAdapter);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.rvPlayer, viewModelPlayerAdapter);
        }
        // The mask includes clearScreen's bit, because llCoupon is hidden while the screen is
        // cleared even when a coupon exists.
        if ((dirtyFlags & 0x1c1200L) != 0) {

            this.llCoupon.setVisibility(viewModelCouponFieldGetJavaLangObjectNullBooleanBooleanViewModelClearScreenViewModelClearScreenFieldViewVISIBLEViewGONE);
        }
        // Writes the count-plus-label text built from onlookersSize.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringFormatMboundView16AndViewModelOnlookersSizeGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDateFieldGet);
        }
        // mboundView18's text comes from onlookerTime, while its visibility, set below, comes from
        // isInGame. Each has its own mask.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringMboundView18AndroidStringOnlookerTimeViewModelOnlookerTimeFieldGet);
        }
        // The GONE/VISIBLE and VISIBLE/INVISIBLE choices come from the one isInGame value read in
        // this pass.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView18.setVisibility(viewModelIsInGamemboundView18ViewVISIBLEViewGONEViewModelIsInGameFieldToBoolean1);
            this.mboundView7.setVisibility(viewModelIsInGameObservableViewVISIBLEViewINVISIBLEViewModelIsInGameField1);
        }
        // Rewritten when the coupon, the coupon field or the countdown changes.
        if ((dirtyFlags & 0x1c3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCouponFieldGetPromptViewModelCouponCountdownFieldGet);
        }
        // Text and visibility both come from the same CouponBean read.
        if ((dirtyFlags & 0x1c1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, stringCouponAvailableCoinViewModelCouponGetAvailableNum);
            this.mboundView25.setVisibility(viewModelCouponFieldGetCharterFlightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceFieldGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldBeans, viewModelGoldBeansBalanceFieldGet);
        }
        // The notice text goes through the app's startText adapter instead of a plain setText.
        if ((dirtyFlags & 0x180010L) != 0) {

            com.game.cwmgc.binding.BindingAdapter.startText(this.tvNotice, viewModelNoticeFieldGet);
        }
        // Visibility uses clearScreen as well as the notice, so this mask is wider than the text
        // mask above it.
        if ((dirtyFlags & 0x180210L) != 0) {

            this.tvNotice.setVisibility(javaLangStringViewModelNoticeFieldGetEmptyBooleanViewModelClearScreenFieldGetViewINVISIBLEViewVISIBLE);
        }
        // Only the pushing countdown value changes this text.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushCoinCountdown, stringViewModelPushingCoinCountdownTimeFieldGetStringS);
        }
        // Visibility combines isInGame, auto pushing and auto firing, matching mask 0x190104.
        if ((dirtyFlags & 0x190104L) != 0) {

            this.tvPushCoinCountdown.setVisibility(viewModelIsInGameFieldToBooleanBooleanViewModelIsAutoPushingCoinFieldGetBooleanViewModelIsAutoFiringFieldGetViewVISIBLEViewINVISIBLE);
        }
        // Runs last, so the included binding sees the view model and show-setting value set
        // earlier in this pass.
        executeBindingsOn(layoutSettingOperation);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click entry point for all six wrappers. mViewModel is copied once, and each case calls
        // its method only when that copy is not null. A tap while no view model is bound, or an
        // unknown source id, does nothing.
        boolean viewModelNotNull1 = false;
        boolean viewModelNotNull2 = false;
        boolean viewModelNotNull3 = false;
        boolean viewModelNotNull4 = false;
        boolean viewModelNotNull5 = false;
        boolean viewModelNotNull6 = false;
        // localize variables for thread safety
        com.game.cwmgc.ui.game.saints.GameHalloweenViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull1 = (viewModel) != (null);
        // viewModel != null
        viewModelNotNull2 = (viewModel) != (null);
        // viewModel != null
        viewModelNotNull3 = (viewModel) != (null);
        // viewModel != null
        viewModelNotNull4 = (viewModel) != (null);
        // viewModel != null
        viewModelNotNull5 = (viewModel) != (null);
        // viewModel != null
        viewModelNotNull6 = (viewModel) != (null);

        // sourceId is the id given to the wrapper in the constructor. For example, a tap on
        // ivWarhead comes from mCallback19 with id 4 and calls onFireClick.
        switch(sourceId) {
            // Id 1 comes from ivClose.
            case 1: {
                if (viewModelNotNull1) {
                    viewModel.backPressed();
                }
                break;
            }
            // Id 2 comes from ivStartGame.
            case 2: {
                if (viewModelNotNull2) {
                    viewModel.startGame();
                }
                break;
            }
            // Id 3 comes from ivCoining.
            case 3: {
                if (viewModelNotNull3) {
                    viewModel.onPushingCoinClick();
                }
                break;
            }
            case 4: {
                if (viewModelNotNull4) {
                    viewModel.onFireClick();
                }
                break;
            }
            // Id 5 comes from ivDouble.
            case 5: {
                if (viewModelNotNull5) {
                    viewModel.fireDouble();
                }
                break;
            }
            // Id 6 comes from ivRecharge.
            case 6: {
                if (viewModelNotNull6) {
                    viewModel.toRechargeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
