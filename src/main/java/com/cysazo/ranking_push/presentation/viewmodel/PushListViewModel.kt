/*
 * Exposes the current user's push messages as a paged stream. The stream is built once, when the
 * view model is constructed. It is cached in the view model's scope, so new collectors reuse
 * loaded pages instead of querying again.
 */
package com.cysazo.ranking_push.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.usecase.FindPushMessagesByUserIdUseCase
import com.pelmetro.shared.manager.DataManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PushListViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val findPushMessagesByUserIdUseCase: FindPushMessagesByUserIdUseCase,
) : ViewModel() {
    val messages: Flow<PagingData<PushMessage>> =
        findPushMessagesByUserIdUseCase.execute(getUserId()).cachedIn(viewModelScope)

    init {
        Log.d("bada", "PushListViewModel init")
    }

    private fun getUserId(): String {
        // A missing user id becomes an empty string, so the use case still gets a non-null
        // argument.
        return dataManager.user.getUserId().orEmpty()
    }
    override fun onCleared() {
        super.onCleared()
        Log.d("bada", "PushListViewModel onCleared")
    }

}
