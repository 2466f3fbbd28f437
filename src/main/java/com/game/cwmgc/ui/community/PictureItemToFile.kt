/*
 * Maps a picture item to a File built from its path string, exposed as a reusable function object.
 */
package com.game.cwmgc.ui.community

import com.game.cwmgc.ui.community.data.PublishPostPictureItemBean
import java.io.File

internal object PictureItemToFile : (PublishPostPictureItemBean) -> File {
    override fun invoke(item: PublishPostPictureItemBean): File {
        return File(item.path)
    }
}
