/*
 * Moshi-mapped message made of an action name and a nullable, free-form param.
 */
package com.game.cwmgc.widget

import com.squareup.moshi.Json

data class LotterySend2JsCommand(
    @Json(name = "action")
    val action: String,
    @Json(name = "param")
    val param: Any?
)
