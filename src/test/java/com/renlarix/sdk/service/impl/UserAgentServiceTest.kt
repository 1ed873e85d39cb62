/*
 * Tests UserAgentService and the rx-style flow helpers, running the main looper by hand. The
 * service's result tracks the http.agent system property: a set value succeeds and is kept as
 * userAgent, while an unset or empty value fails. tearDown clears the property and resets the
 * service so that no test sees another's state.
 */
package com.renlarix.sdk.service.impl

import android.os.Looper
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAgentServiceTest {

    @After
    fun tearDown() {
        System.clearProperty("http.agent")
        UserAgentService.reset()
    }

    /** Starts the service; the outcome, or null before the main thread has run it. */
    private fun start(): Boolean? {
        // Written by the callback; stays null until the main looper runs it.
        var outcome: Boolean? = null
        UserAgentService.initService { _, isSuccessful ->
            assertEquals(Looper.getMainLooper(), Looper.myLooper())
            outcome = isSuccessful
        }
        // Still null here, so the callback is posted to the main thread rather than run inside
        // initService.
        assertNull(outcome)
        // Runs the queued main-thread tasks, which delivers the callback.
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun agentIsDeliveredOnTheMainThreadAndResetEmptiesIt() {
        System.setProperty("http.agent", "Dalvik/2.1.0")
        assertEquals(true, start())
        assertEquals("Dalvik/2.1.0", UserAgentService.userAgent)
        UserAgentService.reset()
        // After reset the agent is the empty string, not null.
        assertEquals("", UserAgentService.userAgent)
    }

    @Test
    fun unsetOrEmptyAgentReportsFailure() {
        System.clearProperty("http.agent")
        assertEquals(false, start())
        System.setProperty("http.agent", "")
        // Called twice without a reset in between; the second start must still read the new, empty
        // value.
        assertEquals(false, start())
    }

    @Test
    fun failedFlowGivesTheFallbackOnTheMainThread() {
        var result: String? = null
        // The flow throws at once, so catchElse must supply the value, and it is still delivered
        // on the main thread.
        flow<String> { throw IllegalStateException("no agent") }
            .emitOn(Schedulers.MAIN)
            .catchElse { "fallback" }
            .collectResult {
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                result = it
            }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fallback", result)
    }
}
