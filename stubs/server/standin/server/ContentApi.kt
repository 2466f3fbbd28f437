// Stand-in for the game server (not the real server): documents, app params and the forum (ApiService document/*, prams/*, publishContent/*).
package standin.server

/** document/byCode/{code}, prams/getPramsByType, publishContent/page, publishContent/{id}, publishContent/push, POST publishComent. */
internal fun Router.contentApi(state: State) {

    // DocumentBean: TOS (服务条款) or TOP (隐私条款), from the seed's "documents".
    get("document/byCode/{code}", auth = false) { call ->
        val code = call.pathParams.getValue("code")
        state.documents.firstOrNull { it["code"] == code } ?: fail("文档不存在: $code")
    }

    // A value from the seed's "params" by type (android_version is a number, the rest text).
    get("prams/getPramsByType", auth = false) { call ->
        val type = call.requireQuery("type")
        if (!state.params.containsKey(type)) fail("参数不存在: $type")
        state.params[type]
    }

    // Page<ForumBean>, newest first (status 1 = shown).
    get("publishContent/page") { call ->
        page(call, state.posts.filter { it["status"].asLong() == 1L })
    }

    get("publishContent/{id}") { call ->
        val id = call.pathParams.getValue("id")
        state.posts.firstOrNull { it["id"] == id && it["status"].asLong() == 1L } ?: fail("帖子不存在")
    }

    // PublishPostBean{content,img}: img is a JSON-array string of {name,url}.
    post("publishContent/push") { call ->
        val me = call.me()
        val content = call.string("content")?.trim().orEmpty()
        val img = call.string("img")?.trim().orEmpty()
        val images = if (img.isEmpty()) emptyList<Any?>()
        else runCatching { Json.parse(img) }.getOrNull() as? List<*> ?: fail("图片格式错误", Codes.BAD_REQUEST)
        if (content.isEmpty() && images.isEmpty()) fail("内容不能为空", Codes.BAD_REQUEST)
        val post = authorFields(state, me) + linkedMapOf(
            "id" to state.newId(),
            "content" to content,
            "img" to img,
            "commentOpen" to 0,
            "createDate" to state.now(),
            "reason" to "",
            "status" to 1,
            "tag" to "",
            "list" to ArrayList<Any?>(),
        )
        state.posts.add(0, LinkedHashMap(post))
        null
    }

    // PublishCommentBean{publishContentId,content}: the comment goes first in the post's "list".
    post("publishComent") { call ->
        val me = call.me()
        val postId = call.requireString("publishContentId")
        val content = call.string("content")?.trim().orEmpty()
        if (content.isEmpty()) fail("评论内容不能为空", Codes.BAD_REQUEST)
        val post = state.posts.firstOrNull { it["id"] == postId && it["status"].asLong() == 1L } ?: fail("帖子不存在")
        if (post["commentOpen"].asLong() == 1L) fail("该帖子已关闭评论")
        post["list"].asList().add(0, authorFields(state, me) + linkedMapOf(
            "id" to state.newId(),
            "publishContentId" to postId,
            "content" to content,
            "img" to "",
            "createDate" to state.now(),
            "tag" to "",
        ))
        null
    }
}

/** The author fields shared by ForumBean and its CommentBean. */
private fun authorFields(state: State, user: User): Map<String, Any?> = linkedMapOf(
    "creator" to user.id,
    "userId" to user.id,
    "userCode" to user.userCode,
    "nickname" to user.nickname,
    "userImg" to user.image,
    "level" to user.level,
    "levelUrl" to state.levelUrl(user.level),
)
