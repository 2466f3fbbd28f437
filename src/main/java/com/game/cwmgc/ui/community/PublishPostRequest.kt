/*
 * Builds a PublishPostBean from the post text and image list, sends it through the view model's
 * repository, and returns the response unchanged.
 */
package com.game.cwmgc.ui.community

import com.game.cwmgc.http.bean.ForumBean
import com.game.cwmgc.http.bean.PublishPostBean
import com.peltebex.mvvmkit.http.bean.BaseResponse

suspend fun publishPostRequest(model: PublishPostViewModel, content: String, urlList: List<ForumBean.ImageBean>): BaseResponse<Any> {
    val bean = PublishPostBean.newInstance(content, urlList)
    return model.repo.publishPost(bean)
}
