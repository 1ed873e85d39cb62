/*
 * Reads the JVM "http.agent" system property into a shared field when the service initializes, and
 * reports success to the callback only if that value is non-empty; resetting clears it.
 */
package com.renlarix.sdk.service.impl

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import com.renlarix.sdk.service.RenlaRixService

internal object UserAgentService : RenlaRixService() {

    @JvmStatic
    var userAgent: String = ""
        private set

    override fun initServiceImpl(completeAction: (service: RenlaRixService, isSuccessful: Boolean) -> Unit) {
        flow<String> {
            userAgent = System.getProperty("http.agent", "") ?: ""
            emit(userAgent)
        }
            .emitOn(Schedulers.MAIN)
            .catchElse {
                ""
            }
            .collectResult {
                // Checks the stored field rather than the collected value, so a missing or empty
                // property reports false.
                if (userAgent.isNotEmpty()) {
                    completeAction(this@UserAgentService, true)
                } else {
                    completeAction(this@UserAgentService, false)
                }
            }
    }

    override fun resetImpl() {
        userAgent = ""
    }
}
