package com.renlarix.sdk.service

/**
 * A service of the SDK: initService starts it and hands the outcome to completeAction, reset
 * returns it to its first state.
 */
abstract class RenlaRixService {

    /**
     * This entry point passes straight to the subclass, which must report through completeAction.
     */
    fun initService(completeAction: (service: RenlaRixService, isSuccessful: Boolean) -> Unit) =
        initServiceImpl(completeAction)

    fun reset() = resetImpl()

    protected abstract fun initServiceImpl(completeAction: (service: RenlaRixService, isSuccessful: Boolean) -> Unit)

    protected abstract fun resetImpl()
}
