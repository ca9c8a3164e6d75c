package utils

import java.io.File

// Sizes of files on disk, used to log how large a compressed image folder is.
object FileSizeUtils {
    /** Total size in bytes of every regular file under [dir]; -1 when [dir] is missing or not a folder. */
    fun getFolderSize(dir: File): Long {
        if (!dir.exists() || !dir.isDirectory) return -1L
        return dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
