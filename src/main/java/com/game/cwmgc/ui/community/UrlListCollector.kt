/*
 * Appends one ImageBean per non-blank address to the caller-owned list, skipping null or blank
 * values.
 */
package com.game.cwmgc.ui.community

import com.game.cwmgc.http.bean.ForumBean
import kotlinx.coroutines.flow.FlowCollector

internal class UrlListCollector<T>(private val urlList: MutableList<ForumBean.ImageBean>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if(value?.isNotBlank() == true) {
            val fileName: String = value.substringAfterLast("/")
            urlList.add(ForumBean.ImageBean(fileName, value))
        }
    }
}
