/*
 * Reads and writes a user's push settings through FrontApiRepository and exposes each result as a
 * cold Flow. getUserInfo fetches a UserDTO and builds the domain User by reflection: each
 * parameter of User's first reflected constructor takes the DTO property of the same name, and
 * list values are mapped to the parameter's element type. setPushSetting sends the setting as a
 * query map and reports whether the server answered code "200". Exceptions inside either request
 * are caught, so callers receive null or false instead of an exception.
 */
package com.cysazo.ranking_push.data.repository

import com.cysazo.core_network.dto.UserDTO
import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_push.domain.model.PushSetting
import com.cysazo.ranking_push.domain.model.User
import com.cysazo.ranking_push.domain.repository.PushSettingRepository
import com.pelmetro.core.util.MapperUtils.toDomainOrNull
import com.pelmetro.core.util.MapperUtils.toQueryMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import javax.inject.Inject

class PushSettingRepositoryImpl @Inject constructor(
    private val frontApiRepository: FrontApiRepository,
) : PushSettingRepository {

    /**
     * 푸시 세팅 정보 가져오기.
     */
    override suspend fun getUserInfo(userId: String): Flow<User?> = flow {
        // Results are buffered and emitted after the try block, so an exception thrown by the
        // collector during emit is not caught below and turned into a null.
        val results = mutableListOf<User?>()
        try {
            val response = frontApiRepository.getUserInfo(userId)
            // Both HTTP success and a body code of "200" are required; anything else emits a
            // single null.
            if (response.isSuccessful && response.body()?.code == "200") {
                // 데이터가 없으면 아무것도 내보내지 않음
                response.body()
                    ?.data
                    ?.let { dto: UserDTO ->
                        val constructor = User::class.constructors.first()
                        val dtoClass: KClass<out UserDTO> = dto::class

                        val args = constructor.parameters
                            .associateWith { param ->
                                val prop = dtoClass.memberProperties
                                    .firstOrNull { it.name == param.name }
                                // A parameter with no same-named DTO property gets null here, and
                                // callBy receives that null explicitly rather than using a default
                                // value.
                                val raw = prop?.getter?.call(dto)

                                // 리스트 필드면 요소 타입으로 즉시 매핑
                                if (raw is List<*>) {
                                    // param.type.arguments.firstOrNull()?.type?.classifier : KClass<*>? 로 얻어지는 요소 타입
                                    val elemKcls = param.type.arguments.firstOrNull()
                                        ?.type
                                        ?.classifier as? KClass<*>
                                    // elemKcls is null when the parameter type has no type
                                    // argument or its argument's classifier is not a class; the
                                    // list then passes through unmapped.
                                    if (elemKcls != null) {
                                        // Null elements and elements whose mapping returns null
                                        // are both dropped, so [a, null, b] with b unmappable
                                        // becomes a one-element list.
                                        raw.mapNotNull { it ->
                                            it?.let { el ->
                                                // 널 아님 검증을 통과했으므로 이제 el은 non-null
                                                el.toDomainOrNull(elemKcls)
                                            }
                                        }
                                    } else {
                                        raw
                                    }
                                } else {
                                    raw
                                }
                            }
                        // Null values are passed as null: User's flags are nullable and read a
                        // missing flag as "N".
                        results.add(constructor.callBy(args))
                    }
            } else {
                results.add(null)
            }

        } catch (e: Exception) {
            // A failure before results.add, such as a failed callBy, leaves results empty, so this
            // null is the only emission.
            emit(null)
        }
        results.forEach { emit(it) }
    }

    /**
     * 푸시 세팅 정보 설정
     */
    override suspend fun setPushSetting(pushSetting: PushSetting): Flow<Boolean> = flow {
        // Starts false, so a non-success response or any caught exception still emits false.
        var result = false
        try {
            val response = frontApiRepository.setPushInfo(
                mapData = pushSetting.toQueryMap()
            )
            if (response.isSuccessful) {
                val body = response.body()
                // A missing body compares null with "200" and yields false.
                result = body?.code == "200"
            }
        } catch (e: Exception) {
        }
        emit(result)
    }


}
