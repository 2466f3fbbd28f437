/*
 * Wraps File.exists as a reusable (File) -> Boolean function object.
 */
package com.game.cwmgc.ui.community

import java.io.File

internal object FileExists : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.exists()
    }
}
