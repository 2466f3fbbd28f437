/*
 * Abstract AppCompatDialog base that uses the MyDialog theme by default. Its findViewById returns
 * a non-null view and throws when the id is absent.
 */
package com.game.cwmgc.widget.base

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.game.cwmgc.R

abstract class BaseDialog @JvmOverloads constructor(context: Context, @StyleRes theme: Int = R.style.MyDialog) :
    AppCompatDialog(context,theme) {
    override fun <T : View?> findViewById(@IdRes id: Int): T {
        return super.findViewById<T>(id)!!
    }

}
