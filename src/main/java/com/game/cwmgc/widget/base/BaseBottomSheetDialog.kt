/*
 * Base class for bottom sheet dialogs. It uses BottomSheetDialogStyle unless another theme is
 * given. onCreate opens the sheet fully expanded and sets the status bar font colour. Both
 * setContentView variants go through the two-argument one. When a subclass returns true from
 * isFullScreen, that variant removes the background dim and stretches the sheet container to match
 * the parent in both directions.
 */
package com.game.cwmgc.widget.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import com.game.cwmgc.R
import com.game.cwmgc.ext.changeStatusFountColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetDialog @JvmOverloads constructor(context: Context, @StyleRes theme: Int = R.style.BottomSheetDialogStyle) :
    BottomSheetDialog(context,theme) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置默认展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        //设置状态栏字体颜色
        changeStatusFountColor(this,true)
    }
    override fun setContentView(view: View){
        // Null params send this entry point through the overload below, so it gets the same
        // full-screen handling.
        setContentView(view,null)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        // isFullScreen is read on each setContentView call, so an override must already give its
        // answer when content is set.
        if(isFullScreen()){
            clearDim()

            behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.maxHeight = ViewGroup.LayoutParams.MATCH_PARENT
            // This is the Material design_bottom_sheet frame. Its layout params are changed and
            // then reassigned so the new size is applied.
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }
    }
    override fun <T : View?> findViewById(@IdRes id: Int): T {
        // The result is non-null: an id that is not in the layout throws a NullPointerException
        // here instead of returning null.
        return super.findViewById<T>(id)!!
    }

    /**
     * 清除背景变暗
     */
    protected fun clearDim(){
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    open fun isFullScreen():Boolean{
        // The default keeps the normal dimmed sheet at its content height.
        return false
    }


}
