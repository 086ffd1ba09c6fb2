package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.JWTData
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiEcommerceRepository @Inject constructor(
    private val ecommerceApi: EcommerceApi
) { suspend fun updatePedometerUseYn(userId: String, pedometerUseYn: Boolean) = ecommerceApi.updatePedometerUseYn(userId, if (pedometerUseYn) "Y"  else "N")

    /**
     * Wraps the token in JWTData; any result or error comes straight from the API call.
     */
    suspend fun authCertifyToken(jwt: String) {
        val data = JWTData(jwt = jwt)
        ecommerceApi.authCertifyToken(token = data)
    }

    /**
     * authCertifyToken on a fresh IO coroutine, for the web screens' sign-in (Java): returns at once,
     * and a failed call is only logged.
     */
    fun certifyToken(jwt: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                authCertifyToken(jwt)
            } catch (e: Exception) {
                JLog.e("authCertifyToken failed: ${e.message}")
            }
        }
    }
}
