/*
 * Keeps a UserState flow in step with the user number from dataManager.user, turning a null number
 * into an empty string. The first value comes from getUserNo. start launches a collector into the
 * dataManager.user scope, and stop cancels that scope.
 */
package com.pelmetro.shared.observer.user

import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.state.UserState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class UserObserverImpl @Inject constructor(
    private val dataManager: DataManager,
) : UserObserver {
    private val _userStateFlow = MutableStateFlow(
        UserState(
            userNo = dataManager.user.getUserNo().orEmpty()
        )
    )

    override val userStateFlow: StateFlow<UserState>
        get() = _userStateFlow.asStateFlow()

    /**
     * Returns at once. The collector runs in dataManager.user.getScope() until that scope is cancelled.
     */
    override suspend fun start() {
        dataManager.user.observerUserNo()
            .onEach { userNo ->
                _userStateFlow.update { it.copy(userNo = userNo.orEmpty()) }
            }
            .launchIn(dataManager.user.getScope())
    }

    /**
     * Cancels the scope that both observers launch into through dataManager.user.getScope.
     */
    override fun stop() {
        dataManager.user.cancelScope()
    }
}
