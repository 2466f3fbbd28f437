/*
 * Fills one game-room record row from a GameRoomRecordBean: room name, cost, join and leave times,
 * join and leave coin texts, a close-coin count, and the start and end game pictures. The
 * constructor maps ten views, clears their tags and marks the row for a full refresh, and setBean
 * stores a new bean and sets bit 0. executeBindings takes and clears the dirty flags under the
 * lock, reads every bean value once, builds the derived strings, then writes all nine child views
 * in one pass. Fields of the bean are not observed, so a change inside the same bean only shows
 * after setBean or invalidateAll.
 */
package com.game.cwmgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.cwmgc.R;

public class ItemGameRoomRecordBindingImpl extends ItemGameRoomRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGameRoomRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameRoomRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order. Slot 1 is the room name, 2 the cost and 3 the
        // close coin. Slots 4 and 7 are the join and leave images, 5 and 8 the times, and 6 and 9
        // the coin texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.ivJoinRoom.setTag(null);
        this.ivLeaveRoom.setTag(null);
        this.tvCloseCoin.setTag(null);
        this.tvCost.setTag(null);
        this.tvJoinCoin.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvLeaveCoin.setTag(null);
        this.tvLeaveTime.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, overwriting the all-ones start
                // value.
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
        if (1 == variableId) {
            setBean((com.game.cwmgc.http.bean.GameRoomRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.game.cwmgc.http.bean.GameRoomRecordBean Bean) {
        // There is no updateRegistration here, so the row holds the bean without listening to it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setBean set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGoldCoin = null;
        com.game.cwmgc.constant.DeviceCostType beanDeviceCostType = null;
        int beanCloseCoin = 0;
        int beanExtension4 = 0;
        java.lang.String beanEndGameImage = null;
        java.lang.String beanRoomName = null;
        java.lang.String beanCreateDate = null;
        int beanExtension3 = 0;
        java.lang.String beanStartGameImage = null;
        java.lang.String beanUpdateDate = null;
        com.game.cwmgc.http.bean.GameRoomRecordBean bean = mBean;
        java.lang.String beanDeviceCostTypeUnitNameColon = null;
        java.lang.String beanJoinCoinText = null;
        java.lang.String beanLeaveCoinText = null;
        java.lang.String beanCloseCoinJavaLangString = null;
        java.lang.String beanDeviceCostTypeUnitName = null;

        // Either the bean bit or the full-refresh bit recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and every int stays 0.
                if (bean != null) {
                    // read bean.goldCoin
                    beanGoldCoin = bean.getGoldCoin();
                    // read bean.deviceCostType
                    beanDeviceCostType = bean.getDeviceCostType();
                    // read bean.closeCoin
                    beanCloseCoin = bean.getCloseCoin();
                    // read bean.extension4
                    beanExtension4 = bean.getExtension4();
                    // read bean.endGameImage
                    beanEndGameImage = bean.getEndGameImage();
                    // read bean.roomName
                    beanRoomName = bean.getRoomName();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.extension3
                    beanExtension3 = bean.getExtension3();
                    // read bean.startGameImage
                    beanStartGameImage = bean.getStartGameImage();
                    // read bean.updateDate
                    beanUpdateDate = bean.getUpdateDate();
                }


                // read String.valueOf(bean.closeCoin)
                beanCloseCoinJavaLangString = java.lang.String.valueOf(beanCloseCoin);


                // String.valueOf turns the int close coin into text, so a null bean shows 0. Both
                // coin texts share one prefix made of the unit name followed by the separator
                // character. For example, unit name Gold with extension3 120 and extension4 80
                // gives Gold, the separator and 120 for join, and the same prefix with 80 for
                // leave.
                if (beanDeviceCostType != null) {
                    // read bean.deviceCostType.unitName
                    beanDeviceCostTypeUnitName = beanDeviceCostType.getUnitName();
                }


                // read bean.deviceCostType.unitName + "\uff1a"
                beanDeviceCostTypeUnitNameColon = beanDeviceCostTypeUnitName + "\uff1a";
                // read unit prefix + bean.extension3
                beanJoinCoinText = beanDeviceCostTypeUnitNameColon + beanExtension3;
                // read unit prefix + bean.extension4
                beanLeaveCoinText = beanDeviceCostTypeUnitNameColon + beanExtension4;
        }
        // Same mask as above, so the views are written only in a pass that just computed these
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up three times per image on every bind to fill
            // all three drawable arguments, with 15.0f as the float argument. Each lookup is
            // resolved through the ImageView's own context.
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivJoinRoom, beanStartGameImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJoinRoom.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJoinRoom.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivJoinRoom.getContext(), R.drawable.ic_default_load_picture_bg), 15.0f, false, false, false);
            com.peltebex.mvvmkit.binding.DataBindingAdapter.setImageData(this.ivLeaveRoom, beanEndGameImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeaveRoom.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeaveRoom.getContext(), R.drawable.ic_default_load_picture_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeaveRoom.getContext(), R.drawable.ic_default_load_picture_bg), 15.0f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseCoin, beanCloseCoinJavaLangString);
            // goldCoin is already a String and is shown as-is in the cost field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, beanGoldCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCoin, beanJoinCoinText);
            // The join and leave times show createDate and updateDate exactly as the bean returns
            // them, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveCoin, beanLeaveCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveTime, beanUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is ever registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
