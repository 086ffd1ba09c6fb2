package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.JWTData
import javax.inject.Inject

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
}
