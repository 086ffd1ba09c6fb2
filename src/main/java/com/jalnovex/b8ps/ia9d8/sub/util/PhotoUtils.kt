package com.jalnovex.b8ps.ia9d8.sub.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object PhotoUtils {
    /**
     * Writes the bitmap as PNG to the cache and returns a FileProvider Uri (authority
     * "<package>.fileprovider", paths in res/xml/file_paths); null when writing fails.
     */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap): Uri? = try {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        // The millisecond timestamp gives each call its own file name. Two calls in the same
        // millisecond write the same file.
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        // use closes the stream even when compress throws, and the catch below then returns null.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: Exception) {
        null
    }
}
