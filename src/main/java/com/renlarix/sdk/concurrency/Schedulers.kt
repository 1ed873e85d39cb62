package com.renlarix.sdk.concurrency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object Schedulers {
    /** Runs each task on Android's main thread. */
    @JvmField
    val MAIN = Executor { task -> Handler(Looper.getMainLooper()).post(task) }
}
