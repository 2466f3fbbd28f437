/*
 * Two Parcelable singletons, each holding the string code that identifies a rules document.
 */
package com.game.cwmgc.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DocumentType(val type: String) : Parcelable {
    @Parcelize
    data object ServiceRule : DocumentType("TOS")

    @Parcelize
    data object ConcealRule : DocumentType("TOP")
}
