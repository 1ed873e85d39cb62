package com.renlarix.sdk.rx

import java.util.concurrent.Executor

/**
 * A cold flow: nothing runs until collectResult, and then its block runs on the caller's
 * thread, handing each emitted value to onValue, or its failure to onError.
 */
class Flow<T> internal constructor(
    internal val run: (onValue: (T) -> Unit, onError: (Throwable) -> Unit) -> Unit
)

fun interface FlowCollector<T> {
    fun emit(value: T)
}

/**
 * The block runs on the collecting thread when collected, and its failure is delivered to onError
 * instead of thrown.
 */
fun <T> flow(block: FlowCollector<T>.() -> Unit): Flow<T> = Flow { onValue, onError ->
    try {
        FlowCollector(onValue).block()
    } catch (e: Exception) {
        // onValue runs inside this try, so an Exception thrown while a value is handled downstream
        // also ends up in onError.
        onError(e)
    }
}

/** Delivers values and failure through scheduler. */
fun <T> Flow<T>.emitOn(scheduler: Executor): Flow<T> = Flow { onValue, onError ->
    run({ value -> scheduler.execute { onValue(value) } }, { e -> scheduler.execute { onError(e) } })
}

/** Turns a failure into the value fallback gives. */
fun <T> Flow<T>.catchElse(fallback: (Throwable) -> T): Flow<T> = Flow { onValue, _ ->
    run(onValue) { e -> onValue(fallback(e)) }
}

/** Runs the flow and hands each value to block; a failure not caught before is thrown. */
fun <T> Flow<T>.collectResult(block: (T) -> Unit) = run(block) { e -> throw e }
