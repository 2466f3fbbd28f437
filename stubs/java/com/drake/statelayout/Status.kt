// Stand-in for StateLayout (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.statelayout

/** 缺省页状态 */
enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
