// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): an already-finished task, as the Firebase
// stand-ins return; listeners run at once.
package com.google.android.gms.tasks

class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = exception == null
    val result: T? get() = value

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(value: T?): Task<T> = Task(value, null)

        @JvmStatic
        fun <T> forException(e: Exception): Task<T> = Task(null, e)
    }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
