/*
 * Exposes a File's Uri from FileUri; throws when FileUri returns null.
 */
package com.game.cwmgc.utils

import ando.file.core.FileUri
import android.net.Uri
import java.io.File

val File.uri: Uri get() = FileUri.getUriByFile(this)!!
