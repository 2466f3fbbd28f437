/*
 * Connects the coin pusher screen's views to a GameCoinViewModel and routes seven clicks back to
 * its methods. Each observable read in executeBindings is registered under a local field id equal
 * to its bit in mDirtyFlags, so a change arriving through onFieldChange sets that bit and requests
 * a rebind. A pass snapshots the bits, reads only the fields whose masks match, derives
 * visibilities and formatted strings, then calls only the setters whose masks match. Bit 0x80000
 * stands for a view model replacement and bit 0x100000 for a full rebind; every mask contains the
 * full rebind bit, and all but the listener block also contain the view model bit.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cwmgc.R;

/**
 * Binds the coin pusher screen to GameCoinViewModel: balances, notice, chat, the player in the
 * seat, onlookers, coupon, mission and the in-game controls, whose clicks call the view model.
 */
public class ActivityGameCoinBindingImpl extends ActivityGameCoinBinding implements com.game.cwmgc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 ivClose, 2 tvDeviceNo, 3 mboundView3, 4 tvNotice, 5 clPlayer, 6
        // ivPlayerAvatar, 7 tvPlayerName, 8 tvVipGrade, 9 tvPlayerStatus, 10 mboundView10, 11
        // mboundView11, 12 mboundView12, 13 ivOccupied, 14 chatView, 15 llCoupon, 16 mboundView16,
        // 17 llReward, 18 tvMission, 19 ivBalance, 20 tvBalance, 21 tvGoldBeans, 22 ivRecharge, 23
        // ivStartGame, 24 inGameGroup, 25 tvCoiningPut1, 26 tvAutoPushCoin, 27 tvPushCoinCountdown,
        // 28 ivRocker, 29 ivGameFix, 30 layoutSettingOperation (include), 31 playView, 32 ivSvga,
        // 33 danmakuView, 34 llOnlookers, 35 clBalance, 36 ivGoldBeans, 37 ivGameExchange, 38
        // ivGameProps, 39 imgMissionUnit, 40 tvAward, 41 tvCoinWin.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The settings bar is inflated as a nested binding held in slot 30, so it is driven
        // through its own setters rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_setting_operation"},
            new int[] {30},
            new int[] {R.layout.layout_game_setting_operation});
        // Views in this table are found by view id; the constructor clears tags only on slots 0 to
        // 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playView, 31);
        sViewsWithIds.put(R.id.ivSvga, 32);
        sViewsWithIds.put(R.id.danmakuView, 33);
        sViewsWithIds.put(R.id.llOnlookers, 34);
        sViewsWithIds.put(R.id.clBalance, 35);
        sViewsWithIds.put(R.id.ivGoldBeans, 36);
        sViewsWithIds.put(R.id.ivGameExchange, 37);
        sViewsWithIds.put(R.id.ivGameProps, 38);
        sViewsWithIds.put(R.id.img_mission_unit, 39);
        sViewsWithIds.put(R.id.tv_award, 40);
        sViewsWithIds.put(R.id.tvCoinWin, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the current_time resource formatted with dateField.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Onlooker list; it receives the view model's adapter when the view model changes or on a full
     * rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Onlooker count followed by the onlooker_size resource text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Onlooker time text, GONE while isInGameField is true.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Coupon prompt joined with the coupon countdown.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id from 1 to 7 that _internalCallbackOnClick switches
     * on; all are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a 42-slot array in one walk of the tree; the private constructor then
     * casts each slot to its view type.
     */
    public ActivityGameCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGameCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nineteen local fields: ids 0 to 17 are the view model's observables and 18 is the
        // settings include, matching the cases in onFieldChange. The view arguments follow the
        // base class field order, not slot order, so a changed slot index must be fixed in this
        // list and in the static tables together.
        super(bindingComponent, root, 19
            , (com.game.cwmgc.widget.game.GameChatView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.kuaishou.akdanmaku.ui.DanmakuView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (com.game.cwmgc.widget.AvatarView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (com.game.cwmgc.databinding.LayoutGameSettingOperationBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (com.game.cwmgc.widget.rtc.PlayStreamSurfaceView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (com.game.cwmgc.widget.NumberAnimTextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.game.cwmgc.widget.MarqueeView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // setTag(null) removes the marker mapBindings used to find each view, leaving the tag free
        // for other code.
        this.chatView.setTag(null);
        this.clPlayer.setTag(null);
        this.inGameGroup.setTag(null);
        this.ivBalance.setTag(null);
        this.ivClose.setTag(null);
        this.ivGameFix.setTag(null);
        this.ivOccupied.setTag(null);
        this.ivPlayerAvatar.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivRocker.setTag(null);
        this.ivStartGame.setTag(null);
        // Registers the settings include as a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutSettingOperation);
        this.llCoupon.setTag(null);
        this.llReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAutoPushCoin.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCoiningPut1.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.tvGoldBeans.setTag(null);
        this.tvMission.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerStatus.setTag(null);
        this.tvPushCoinCountdown.setTag(null);
        this.tvVipGrade.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.game.cwmgc.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before invalidateAll below, because the first pass attaches them.
        mCallback2 = new com.game.cwmgc.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.game.cwmgc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.game.cwmgc.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.game.cwmgc.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.game.cwmgc.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.game.cwmgc.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass. Before a view model is set every getter is skipped, so views
        // get null, false or 0 values: the notice is INVISIBLE, clPlayer and llReward are GONE,
        // and ivStartGame is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x100000; every mask contains it, so the next pass reads every
                // field, reapplies every setter and reattaches the click listeners.
                mDirtyFlags = 0x100000L;
        }
        // The include is invalidated as well, so its next pass rebinds all of its own values.
        layoutSettingOperation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the settings include count here because this binding runs that
        // include in its own pass.
        if (layoutSettingOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id this binding accepts; any other id returns false and nothing is
        // stored.
        if (12 == variableId) {
            setViewModel((com.game.cwmgc.ui.game.coin.GameCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.game.cwmgc.ui.game.coin.GameCoinViewModel ViewModel) {
        // The new view model is used on the next pass: bit 0x80000 is in every read mask, so each
        // field is read from it and updateRegistration moves the listeners from the old
        // observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding itself that the view model property changed, separate
        // from scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the settings include observes with the same lifecycle as this binding.
        layoutSettingOperation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each handler
        // sets the bit with the same number, so ids and bits must stay in step. Returning true
        // asks the base class for a rebind; a false return for an unknown id triggers nothing.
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
                return onChangeViewModelClearScreenField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOnlookersSize((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsOccupiedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCouponCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOnlookerTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAutoPushingCoinField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPushingCoinCountdownTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean>) object, fieldId);
            case 16 :
                return onChangeViewModelPlayerInfoField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameRoomInfoBean>) object, fieldId);
            case 17 :
                return onChangeViewModelMissionInfoField((androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameCoinOperateResultBean>) object, fieldId);
            case 18 :
                return onChangeLayoutSettingOperation((com.game.cwmgc.databinding.LayoutGameSettingOperationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value notification these observables
     * send on set, and ignores other property ids. The bit is ORed under the lock, so several
     * changes between passes collect into one pass.
     */
    private boolean onChangeViewModelChatMessageListField(androidx.databinding.ObservableField<java.util.List<com.game.cwmgc.http.bean.ChatMessageBean>> ViewModelChatMessageListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.DeviceInfoBean> ViewModelDeviceInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInGameField(androidx.databinding.ObservableBoolean ViewModelIsInGameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldBeansBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldBeansBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeField(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearScreenField(androidx.databinding.ObservableBoolean ViewModelClearScreenField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlookersSize(androidx.databinding.ObservableInt ViewModelOnlookersSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOccupiedField(androidx.databinding.ObservableBoolean ViewModelIsOccupiedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCountdownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlookerTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlookerTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPushingCoinField(androidx.databinding.ObservableBoolean ViewModelIsAutoPushingCoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushingCoinCountdownTimeField(androidx.databinding.ObservableInt ViewModelPushingCoinCountdownTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean> ViewModelCouponField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameRoomInfoBean> ViewModelPlayerInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissionInfoField(androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameCoinOperateResultBean> ViewModelMissionInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is set here, but no block in executeBindings tests it; the include is brought up
     * to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutSettingOperation(com.game.cwmgc.databinding.LayoutGameSettingOperationBinding LayoutSettingOperation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel for the whole pass, so every value comes from the same instance
        // even if setViewModel runs meanwhile.
        com.game.cwmgc.ui.game.coin.GameCoinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.game.cwmgc.http.bean.ChatMessageBean>> viewModelChatMessageListField = null;
        java.util.List<com.game.cwmgc.http.bean.ChatMessageBean> viewModelChatMessageListFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.DeviceInfoBean> viewModelDeviceInfoField = null;
        com.game.cwmgc.http.bean.DeviceInfoBean viewModelDeviceInfoFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInGameField = null;
        boolean viewModelIsInGameFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldBeansBalanceField = null;
        java.lang.String viewModelGoldBeansBalanceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeField = null;
        java.lang.String viewModelNoticeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        java.lang.String viewModelDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceField = null;
        java.lang.String viewModelBalanceFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.UserInfoBean> viewModelUserInfoField = null;
        com.game.cwmgc.http.bean.UserInfoBean viewModelUserInfoFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelClearScreenField = null;
        boolean viewModelClearScreenFieldGet = false;
        androidx.databinding.ObservableInt viewModelOnlookersSize = null;
        int viewModelOnlookersSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsOccupiedField = null;
        boolean viewModelIsOccupiedFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCountdownField = null;
        java.lang.String viewModelCouponCountdownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnlookerTimeField = null;
        java.lang.String viewModelOnlookerTimeFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoPushingCoinField = null;
        boolean viewModelIsAutoPushingCoinFieldGet = false;
        androidx.databinding.ObservableInt viewModelPushingCoinCountdownTimeField = null;
        int viewModelPushingCoinCountdownTimeFieldGet = 0;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.CouponBean> viewModelCouponField = null;
        com.game.cwmgc.http.bean.CouponBean viewModelCouponFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameRoomInfoBean> viewModelPlayerInfoField = null;
        com.game.cwmgc.http.bean.GameRoomInfoBean viewModelPlayerInfoFieldGet = null;
        androidx.databinding.ObservableField<com.game.cwmgc.http.bean.GameCoinOperateResultBean> viewModelMissionInfoField = null;
        com.game.cwmgc.http.bean.GameCoinOperateResultBean viewModelMissionInfoFieldGet = null;
        com.drake.brv.BindingAdapter viewModelOnlookersAdapter = null;
        java.lang.String viewModelDeviceInfoFieldGetDeviceNo = null;
        int viewModelDeviceInfoFieldGetDeviceCostTypeIconRes = 0;
        java.lang.String stringFormatCurrentTimeViewModelDateFieldGet = null;
        int noticeVisibility = 0;
        java.lang.String viewModelPlayerInfoFieldGetNickname = null;
        java.lang.String viewModelPlayerInfoFieldGetUrl = null;
        java.lang.String viewModelPlayerInfoFieldGetAvatarFrameImg = null;
        int viewModelPlayerInfoFieldGetLevel = 0;
        boolean viewModelPlayerInfoFieldGetIsAutoPush = false;
        java.lang.String stringVipViewModelPlayerInfoFieldGetLevel = null;
        java.lang.String viewModelPlayerInfoFieldGetStatus = null;
        int viewModelPlayerInfoFieldGetVisibility = 0;
        java.lang.String stringViewModelOnlookersSizeGetOnlookerSize = null;
        java.lang.String stringOnlookerTimeViewModelOnlookerTimeFieldGet = null;
        int viewModelIsInGameFieldGetGoneVisible = 0;
        int viewModelIsInGameFieldGetVisibleInvisible = 0;
        int viewModelIsOccupiedFieldGetVisibleGone = 0;
        int startGameVisibility = 0;
        int viewModelIsAutoPushingCoinFieldGetVisibleGone = 0;
        int pushCountdownVisibility = 0;
        java.lang.String stringViewModelPushingCoinCountdownTimeFieldGetS = null;
        int couponVisibility = 0;
        java.lang.String viewModelCouponFieldGetPromptCountdown = null;
        java.lang.String viewModelMissionInfoFieldGetProgress = null;
        java.lang.String viewModelMissionInfoFieldGetAward = null;
        int viewModelMissionInfoFieldGetVisibility = 0;
        boolean viewModelUserInfoFieldGetCanChat = false;

        // Mask 0x180001 is this field's own bit plus the view model and full rebind bits.
        // updateRegistration runs even when the field is null, which drops the listener on any
        // previous observable.
        if ((dirtyFlags & 0x180001L) != 0) {
            if (viewModel != null) {
                // read viewModel.chatMessageListField
                viewModelChatMessageListField = viewModel.getChatMessageListField();
            }
            updateRegistration(0, viewModelChatMessageListField);
            if (viewModelChatMessageListField != null) {
                // read viewModel.chatMessageListField.get()
                viewModelChatMessageListFieldGet = viewModelChatMessageListField.get();
            }
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceInfoField
                viewModelDeviceInfoField = viewModel.getDeviceInfoField();
            }
            updateRegistration(1, viewModelDeviceInfoField);
            if (viewModelDeviceInfoField != null) {
                // read viewModel.deviceInfoField.get()
                viewModelDeviceInfoFieldGet = viewModelDeviceInfoField.get();
            }
        }
        // Also read when isOccupiedField (0x400) or isAutoPushingCoinField (0x2000) changes,
        // because startGameVisibility and pushCountdownVisibility combine it with them. Example:
        // only 0x400 set gives 0x400 & 0x182404 != 0, so the current in-game value is available.
        if ((dirtyFlags & 0x182404L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInGameField
                viewModelIsInGameField = viewModel.isInGameField();
            }
            updateRegistration(2, viewModelIsInGameField);
            if (viewModelIsInGameField != null) {
                // read viewModel.isInGameField.get()
                viewModelIsInGameFieldGet = viewModelIsInGameField.get();
            }
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            if (viewModel != null) {
                // read viewModel.goldBeansBalanceField
                viewModelGoldBeansBalanceField = viewModel.getGoldBeansBalanceField();
            }
            updateRegistration(3, viewModelGoldBeansBalanceField);
            if (viewModelGoldBeansBalanceField != null) {
                // read viewModel.goldBeansBalanceField.get()
                viewModelGoldBeansBalanceFieldGet = viewModelGoldBeansBalanceField.get();
            }
        }
        // Also read when clearScreenField (0x100) changes, since noticeVisibility needs both
        // values.
        if ((dirtyFlags & 0x180110L) != 0) {
            if (viewModel != null) {
                // read viewModel.noticeField
                viewModelNoticeField = viewModel.getNoticeField();
            }
            updateRegistration(4, viewModelNoticeField);
            if (viewModelNoticeField != null) {
                // read viewModel.noticeField.get()
                viewModelNoticeFieldGet = viewModelNoticeField.get();
            }
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateField
                viewModelDateField = viewModel.getDateField();
            }
            updateRegistration(5, viewModelDateField);
            if (viewModelDateField != null) {
                // read viewModel.dateField.get()
                viewModelDateFieldGet = viewModelDateField.get();
            }
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            if (viewModel != null) {
                // read viewModel.balanceField
                viewModelBalanceField = viewModel.getBalanceField();
            }
            updateRegistration(6, viewModelBalanceField);
            if (viewModelBalanceField != null) {
                // read viewModel.balanceField.get()
                viewModelBalanceFieldGet = viewModelBalanceField.get();
            }
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            if (viewModel != null) {
                // read viewModel.userInfoField
                viewModelUserInfoField = viewModel.getUserInfoField();
            }
            updateRegistration(7, viewModelUserInfoField);
            if (viewModelUserInfoField != null) {
                // read viewModel.userInfoField.get()
                viewModelUserInfoFieldGet = viewModelUserInfoField.get();
            }
        }
        // Read when the notice (0x10) or coupon (0x8000) changes as well, because noticeVisibility
        // and couponVisibility both combine it with those fields.
        if ((dirtyFlags & 0x188110L) != 0) {
            if (viewModel != null) {
                // read viewModel.clearScreenField
                viewModelClearScreenField = viewModel.getClearScreenField();
            }
            updateRegistration(8, viewModelClearScreenField);
            if (viewModelClearScreenField != null) {
                // read viewModel.clearScreenField.get()
                viewModelClearScreenFieldGet = viewModelClearScreenField.get();
            }
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            if (viewModel != null) {
                // read viewModel.onlookersSize
                viewModelOnlookersSize = viewModel.getOnlookersSize();
            }
            updateRegistration(9, viewModelOnlookersSize);
            if (viewModelOnlookersSize != null) {
                // read viewModel.onlookersSize.get()
                viewModelOnlookersSizeGet = viewModelOnlookersSize.get();
            }
        }
        if ((dirtyFlags & 0x180404L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOccupiedField
                viewModelIsOccupiedField = viewModel.isOccupiedField();
            }
            updateRegistration(10, viewModelIsOccupiedField);
            if (viewModelIsOccupiedField != null) {
                // read viewModel.isOccupiedField.get()
                viewModelIsOccupiedFieldGet = viewModelIsOccupiedField.get();
            }
        }
        // Also read when couponField (0x8000) changes, because the prompt text joins both values.
        if ((dirtyFlags & 0x188800L) != 0) {
            if (viewModel != null) {
                // read viewModel.couponCountdownField
                viewModelCouponCountdownField = viewModel.getCouponCountdownField();
            }
            updateRegistration(11, viewModelCouponCountdownField);
            if (viewModelCouponCountdownField != null) {
                // read viewModel.couponCountdownField.get()
                viewModelCouponCountdownFieldGet = viewModelCouponCountdownField.get();
            }
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onlookerTimeField
                viewModelOnlookerTimeField = viewModel.getOnlookerTimeField();
            }
            updateRegistration(12, viewModelOnlookerTimeField);
            if (viewModelOnlookerTimeField != null) {
                // read viewModel.onlookerTimeField.get()
                viewModelOnlookerTimeFieldGet = viewModelOnlookerTimeField.get();
            }
        }
        if ((dirtyFlags & 0x182004L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAutoPushingCoinField
                viewModelIsAutoPushingCoinField = viewModel.isAutoPushingCoinField();
            }
            updateRegistration(13, viewModelIsAutoPushingCoinField);
            if (viewModelIsAutoPushingCoinField != null) {
                // read viewModel.isAutoPushingCoinField.get()
                viewModelIsAutoPushingCoinFieldGet = viewModelIsAutoPushingCoinField.get();
            }
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            if (viewModel != null) {
                // read viewModel.pushingCoinCountdownTimeField
                viewModelPushingCoinCountdownTimeField = viewModel.getPushingCoinCountdownTimeField();
            }
            updateRegistration(14, viewModelPushingCoinCountdownTimeField);
            if (viewModelPushingCoinCountdownTimeField != null) {
                // read viewModel.pushingCoinCountdownTimeField.get()
                viewModelPushingCoinCountdownTimeFieldGet = viewModelPushingCoinCountdownTimeField.get();
            }
        }
        // Read when the countdown (0x800) or clear screen (0x100) bits change too, since the
        // prompt text and couponVisibility both need the coupon.
        if ((dirtyFlags & 0x188900L) != 0) {
            if (viewModel != null) {
                // read viewModel.couponField
                viewModelCouponField = viewModel.getCouponField();
            }
            updateRegistration(15, viewModelCouponField);
            if (viewModelCouponField != null) {
                // read viewModel.couponField.get()
                viewModelCouponFieldGet = viewModelCouponField.get();
            }
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            if (viewModel != null) {
                // read viewModel.playerInfoField
                viewModelPlayerInfoField = viewModel.getPlayerInfoField();
            }
            updateRegistration(16, viewModelPlayerInfoField);
            if (viewModelPlayerInfoField != null) {
                // read viewModel.playerInfoField.get()
                viewModelPlayerInfoFieldGet = viewModelPlayerInfoField.get();
            }
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.missionInfoField
                viewModelMissionInfoField = viewModel.getMissionInfoField();
            }
            updateRegistration(17, viewModelMissionInfoField);
            if (viewModelMissionInfoField != null) {
                // read viewModel.missionInfoField.get()
                viewModelMissionInfoFieldGet = viewModelMissionInfoField.get();
            }
        }
        // No observable is registered for the adapter, so only a view model replacement or a full
        // rebind reads it.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onlookersAdapter
                viewModelOnlookersAdapter = viewModel.getOnlookersAdapter();
            }
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Without device info the icon stays 0 and the device number stays null, and both are
            // still passed to the setters below.
            int iconRes = 0;
            if (viewModelDeviceInfoFieldGet != null) {
                // read viewModel.deviceInfoField.get().deviceNo
                viewModelDeviceInfoFieldGetDeviceNo = viewModelDeviceInfoFieldGet.getDeviceNo();
                // read viewModel.deviceInfoField.get().deviceCostType.iconRes
                iconRes = viewModelDeviceInfoFieldGet.getDeviceCostType().getIconRes();
            }
            viewModelDeviceInfoFieldGetDeviceCostTypeIconRes = iconRes;
        }
        // The resource text is used as a format pattern with dateField's value as its argument.
        if ((dirtyFlags & 0x180020L) != 0) {
            // read String.format(@string/current_time, viewModel.dateField.get())
            stringFormatCurrentTimeViewModelDateFieldGet = java.lang.String.format(mboundView3.getResources().getString(R.string.current_time), viewModelDateFieldGet);
        }
        // Example: an empty or null notice gives INVISIBLE whatever the clear screen flag is; a
        // notice with text and clear screen false gives VISIBLE.
        if ((dirtyFlags & 0x180110L) != 0) {
            // read viewModel.noticeField.get().empty || viewModel.clearScreenField.get() ? View.INVISIBLE : View.VISIBLE
            noticeVisibility = (android.text.TextUtils.isEmpty(viewModelNoticeFieldGet) || viewModelClearScreenFieldGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Without player info the level stays 0 and isAutoPush false, so the texts become VIP0 and
        // the in-game status, but clPlayer is set to GONE. Example: level 3 gives VIP3, and
        // isAutoPush picks the first of the two fixed status strings.
        if ((dirtyFlags & 0x190000L) != 0) {
            if (viewModelPlayerInfoFieldGet != null) {
                // read viewModel.playerInfoField.get().nickname
                viewModelPlayerInfoFieldGetNickname = viewModelPlayerInfoFieldGet.getNickname();
                // read viewModel.playerInfoField.get().url
                viewModelPlayerInfoFieldGetUrl = viewModelPlayerInfoFieldGet.getUrl();
                // read viewModel.playerInfoField.get().avatarFrameImg
                viewModelPlayerInfoFieldGetAvatarFrameImg = viewModelPlayerInfoFieldGet.getAvatarFrameImg();
                // read viewModel.playerInfoField.get().level
                viewModelPlayerInfoFieldGetLevel = viewModelPlayerInfoFieldGet.getLevel();
                // read viewModel.playerInfoField.get().isAutoPush
                viewModelPlayerInfoFieldGetIsAutoPush = viewModelPlayerInfoFieldGet.isAutoPush();
            }
            // read "VIP" + viewModel.playerInfoField.get().level
            stringVipViewModelPlayerInfoFieldGetLevel = "VIP" + viewModelPlayerInfoFieldGetLevel;
            // read viewModel.playerInfoField.get().isAutoPush ? "自动推币中" : "游戏中"
            viewModelPlayerInfoFieldGetStatus = viewModelPlayerInfoFieldGetIsAutoPush ? "自动推币中" : "游戏中";
            // read viewModel.playerInfoField.get() != null ? View.VISIBLE : View.GONE
            viewModelPlayerInfoFieldGetVisibility = (viewModelPlayerInfoFieldGet != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: 4 onlookers gives 4 followed by the onlooker_size text; with no view model the
        // count is 0.
        if ((dirtyFlags & 0x180200L) != 0) {
            // read viewModel.onlookersSize.get() + @string/onlooker_size
            stringViewModelOnlookersSizeGetOnlookerSize = viewModelOnlookersSizeGet + mboundView11.getResources().getString(R.string.onlooker_size);
        }
        // The onlooker_time text comes first, then the time value.
        if ((dirtyFlags & 0x181000L) != 0) {
            // read @string/onlooker_time + viewModel.onlookerTimeField.get()
            stringOnlookerTimeViewModelOnlookerTimeFieldGet = mboundView12.getResources().getString(R.string.onlooker_time) + viewModelOnlookerTimeFieldGet;
        }
        // Two values from one flag: watching shows the onlooker time and makes the in-game group
        // INVISIBLE, playing hides the time with GONE and shows the group.
        if ((dirtyFlags & 0x180004L) != 0) {
            // read viewModel.isInGameField.get() ? View.GONE : View.VISIBLE
            viewModelIsInGameFieldGetGoneVisible = viewModelIsInGameFieldGet ? android.view.View.GONE : android.view.View.VISIBLE;
            // read viewModel.isInGameField.get() ? View.VISIBLE : View.INVISIBLE
            viewModelIsInGameFieldGetVisibleInvisible = viewModelIsInGameFieldGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // read viewModel.isOccupiedField.get() ? View.VISIBLE : View.GONE
            viewModelIsOccupiedFieldGetVisibleGone = viewModelIsOccupiedFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: occupied true and in game false gives INVISIBLE; only both false gives VISIBLE.
        if ((dirtyFlags & 0x180404L) != 0) {
            // read viewModel.isOccupiedField.get() || viewModel.isInGameField.get() ? View.INVISIBLE : View.VISIBLE
            startGameVisibility = (viewModelIsOccupiedFieldGet || viewModelIsInGameFieldGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // read viewModel.isAutoPushingCoinField.get() ? View.VISIBLE : View.GONE
            viewModelIsAutoPushingCoinFieldGetVisibleGone = viewModelIsAutoPushingCoinFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: in game true and auto pushing false gives VISIBLE; auto pushing true hides the
        // countdown even during a game.
        if ((dirtyFlags & 0x182004L) != 0) {
            // read viewModel.isInGameField.get() && !viewModel.isAutoPushingCoinField.get() ? View.VISIBLE : View.INVISIBLE
            pushCountdownVisibility = (viewModelIsInGameFieldGet && !viewModelIsAutoPushingCoinFieldGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: a countdown of 7 gives (7s).
        if ((dirtyFlags & 0x184000L) != 0) {
            // read "(" + viewModel.pushingCoinCountdownTimeField.get() + "s)"
            stringViewModelPushingCoinCountdownTimeFieldGetS = "(" + viewModelPushingCoinCountdownTimeFieldGet + "s)";
        }
        // Example: a coupon present but clear screen true gives GONE; a coupon present and clear
        // screen false gives VISIBLE.
        if ((dirtyFlags & 0x188100L) != 0) {
            // read viewModel.couponField.get() != null && !viewModel.clearScreenField.get() ? View.VISIBLE : View.GONE
            couponVisibility = (viewModelCouponFieldGet != null && !viewModelClearScreenFieldGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Joins the coupon prompt and the countdown with a fixed separator; example: prompt A and
        // countdown 10 give A, the separator, then 10.
        if ((dirtyFlags & 0x188800L) != 0) {
            java.lang.String prompt = null;
            if (viewModelCouponFieldGet != null) {
                // read viewModel.couponField.get().prompt
                prompt = viewModelCouponFieldGet.getPrompt();
            }
            // read viewModel.couponField.get().prompt + "：" + viewModel.couponCountdownField.get()
            viewModelCouponFieldGetPromptCountdown = prompt + "：" + viewModelCouponCountdownFieldGet;
        }
        // Example: gearsIndex 2, gearsCount 5 and award 30 give 2/5 and +30. Without mission info
        // both texts stay null and llReward is set to GONE.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            if (viewModelMissionInfoFieldGet != null) {
                // read viewModel.missionInfoField.get().gearsIndex + "/" + viewModel.missionInfoField.get().gearsCount
                viewModelMissionInfoFieldGetProgress = viewModelMissionInfoFieldGet.getGearsIndex() + "/" + viewModelMissionInfoFieldGet.getGearsCount();
                // read "+" + viewModel.missionInfoField.get().award
                viewModelMissionInfoFieldGetAward = "+" + viewModelMissionInfoFieldGet.getAward();
            }
            // read viewModel.missionInfoField.get() != null ? View.VISIBLE : View.GONE
            viewModelMissionInfoFieldGetVisibility = (viewModelMissionInfoFieldGet != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Without user info canChat stays false.
        if ((dirtyFlags & 0x180080L) != 0) {
            if (viewModelUserInfoFieldGet != null) {
                // read viewModel.userInfoField.get().canChat
                viewModelUserInfoFieldGetCanChat = viewModelUserInfoFieldGet.getCanChat();
            }
        }
        // Tested against the full rebind bit only, so replacing the view model does not reattach
        // listeners; the callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ivClose.setOnClickListener(mCallback1);
            this.ivPlayerAvatar.setOnClickListener(mCallback2);
            this.ivRecharge.setOnClickListener(mCallback3);
            this.ivStartGame.setOnClickListener(mCallback4);
            this.tvCoiningPut1.setOnClickListener(mCallback5);
            this.ivRocker.setOnClickListener(mCallback6);
            this.ivGameFix.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNo, viewModelDeviceInfoFieldGetDeviceNo);
            // The device cost icon goes into ivBalance as a resource id; the remaining arguments
            // are fixed.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivBalance, viewModelDeviceInfoFieldGetDeviceCostTypeIconRes, null, null, null, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatCurrentTimeViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // The text is set only when the notice itself changes, while its visibility below also
            // follows the clear screen flag.
            com.game.cwmgc.binding.BindingAdapter.startText(this.tvNotice, viewModelNoticeFieldGet);
        }
        if ((dirtyFlags & 0x180110L) != 0) {

            this.tvNotice.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.clPlayer.setVisibility(viewModelPlayerInfoFieldGetVisibility);
            // Avatar and avatar frame are both applied to the same AvatarView.
            com.game.cwmgc.binding.BindingAdapter.setAvatar(this.ivPlayerAvatar, viewModelPlayerInfoFieldGetUrl);
            com.game.cwmgc.binding.BindingAdapter.setAvatarFrame(this.ivPlayerAvatar, viewModelPlayerInfoFieldGetAvatarFrameImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, viewModelPlayerInfoFieldGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipGrade, stringVipViewModelPlayerInfoFieldGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerStatus, viewModelPlayerInfoFieldGetStatus);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The adapter is a plain getter, read again only when the view model changes.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setRecyclerViewAdapter(this.mboundView10, viewModelOnlookersAdapter);
            // The included settings bar gets the same view model, bound by executeBindingsOn below.
            this.layoutSettingOperation.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringViewModelOnlookersSizeGetOnlookerSize);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringOnlookerTimeViewModelOnlookerTimeFieldGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The onlooker time shows only while watching; the in-game controls only while playing.
            this.mboundView12.setVisibility(viewModelIsInGameFieldGetGoneVisible);
            this.inGameGroup.setVisibility(viewModelIsInGameFieldGetVisibleInvisible);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Shown only while the seat is occupied.
            this.ivOccupied.setVisibility(viewModelIsOccupiedFieldGetVisibleGone);
        }
        if ((dirtyFlags & 0x180404L) != 0) {

            // The start button stays in the layout as INVISIBLE rather than GONE.
            this.ivStartGame.setVisibility(startGameVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The chat view receives the whole message list each time the field changes.
            com.game.cwmgc.binding.BindingAdapter.chatMessageList(this.chatView, viewModelChatMessageListFieldGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Sending chat follows the user's canChat flag, false until user info arrives.
            com.game.cwmgc.binding.BindingAdapter.sendChatMessageEnabled(this.chatView, viewModelUserInfoFieldGetCanChat);
        }
        if ((dirtyFlags & 0x188100L) != 0) {

            // Uses couponVisibility, so the coupon row follows both the coupon and the clear
            // screen flag.
            this.llCoupon.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The settings bar is hidden while the screen is cleared; this runs before
            // executeBindingsOn applies it in the same pass.
            this.layoutSettingOperation.setShowSetting(!viewModelClearScreenFieldGet);
        }
        if ((dirtyFlags & 0x188800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCouponFieldGetPromptCountdown);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Reward row visibility and both mission texts change together whenever
            // missionInfoField changes.
            this.llReward.setVisibility(viewModelMissionInfoFieldGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMission, viewModelMissionInfoFieldGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, viewModelMissionInfoFieldGetAward);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // The balance strings are shown exactly as the view model holds them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceFieldGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldBeans, viewModelGoldBeansBalanceFieldGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The auto push label uses GONE, while the push countdown below uses INVISIBLE.
            this.tvAutoPushCoin.setVisibility(viewModelIsAutoPushingCoinFieldGetVisibleGone);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Text and visibility of the countdown are set under different masks: the text follows
            // the countdown value, the visibility follows the game and auto push flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushCoinCountdown, stringViewModelPushingCoinCountdownTimeFieldGetS);
        }
        if ((dirtyFlags & 0x182004L) != 0) {

            this.tvPushCoinCountdown.setVisibility(pushCountdownVisibility);
        }
        // Runs last, so the view model and setShowSetting given to the include in this pass are
        // applied now.
        executeBindingsOn(layoutSettingOperation);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.game.cwmgc.ui.game.coin.GameCoinViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Ids follow the listener assignments: 1 ivClose, 2 ivPlayerAvatar, 3 ivRecharge, 4
        // ivStartGame, 5 tvCoiningPut1, 6 ivRocker, 7 ivGameFix; any other id makes no call.
        switch(sourceId) {
            case 1: {
                viewModel.backPressed();
                break;
            }
            case 2: {
                // Tapping the seated player's avatar calls onGivingProps.
                viewModel.onGivingProps();
                break;
            }
            case 3: {
                viewModel.toRechargeActivity();
                break;
            }
            case 4: {
                viewModel.startGame();
                break;
            }
            case 5: {
                // The coin push control is tvCoiningPut1, a text view rather than an image.
                viewModel.onPushingCoinClick();
                break;
            }
            case 6: {
                viewModel.rockerOperate();
                break;
            }
            case 7: {
                viewModel.gameFix();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatMessageListField
        flag 1 (0x2L): viewModel.deviceInfoField
        flag 2 (0x4L): viewModel.isInGameField
        flag 3 (0x8L): viewModel.goldBeansBalanceField
        flag 4 (0x10L): viewModel.noticeField
        flag 5 (0x20L): viewModel.dateField
        flag 6 (0x40L): viewModel.balanceField
        flag 7 (0x80L): viewModel.userInfoField
        flag 8 (0x100L): viewModel.clearScreenField
        flag 9 (0x200L): viewModel.onlookersSize
        flag 10 (0x400L): viewModel.isOccupiedField
        flag 11 (0x800L): viewModel.couponCountdownField
        flag 12 (0x1000L): viewModel.onlookerTimeField
        flag 13 (0x2000L): viewModel.isAutoPushingCoinField
        flag 14 (0x4000L): viewModel.pushingCoinCountdownTimeField
        flag 15 (0x8000L): viewModel.couponField
        flag 16 (0x10000L): viewModel.playerInfoField
        flag 17 (0x20000L): viewModel.missionInfoField
        flag 18 (0x40000L): layoutSettingOperation
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
