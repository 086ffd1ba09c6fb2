package com.pelmetro.core.util

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties

object MapperUtils {

    /**
     * DTO → Domain 변환 (사용자 정의 변환 함수)
     */
    inline fun <T, R> T.toDomain(crossinline mapper: (T) -> R): R = mapper(this)

    /**
     * Domain → DTO 변환 (사용자 정의 변환 함수)
     */
    inline fun <T, R> R.toDto(crossinline mapper: (R) -> T): T = mapper(this)

    /**
     * Any → Domain 변환 (Kotlin Reflection 기반)
     * (List 프로퍼티는 요소별로 대상 타입으로 변환, 변환 실패 요소는 제외)
     */
    inline fun <reified R : Any> Any.toDomain(): R {
        val targetClass = R::class
        // Takes whichever constructor reflection lists first, which need not be the primary one; a
        // class with no constructors makes first() throw NoSuchElementException.
        val ctor = targetClass.constructors.first()
        val params = ctor.parameters
        val props = this::class.memberProperties

        // A parameter with no same-named source property gets null, and null values for optional
        // parameters are then removed so callBy applies their defaults.
        val map = params.associateWith { param ->
            val prop = props.find { it.name == param.name }
            var value = prop?.getter?.call(this)

            // ✅ List<DTO> → List<Domain> 자동 변환
            if (value is List<*>) {
                // The element class comes from the parameter's first type argument, e.g.
                // List<UserDomain> yields UserDomain; a star projection gives null and the list
                // passes through unchanged.
                val elementClass = param.type.arguments
                    .firstOrNull()
                    ?.type
                    ?.classifier as? KClass<*>

                if (elementClass != null) {
                    // Elements already of the target class are kept as they are, while nulls and
                    // failed conversions are dropped, so the result can be shorter than the
                    // source.
                    value = value.mapNotNull { elem ->
                        if (elementClass.isInstance(elem)) elem else elem?.toDomainOrNull(elementClass)
                    }
                }
            }

            value
        }.filter { (param, value) -> value != null || !param.isOptional }

        @Suppress("UNCHECKED_CAST")
        return ctor.callBy(map) as R
    }

    /**
     * 내부 전용 유틸 (리플렉션 기반), 변환 실패 시 null
     */
    @PublishedApi
    internal fun <T : Any> Any.toDomainOrNull(targetClass: KClass<T>): T? = try {
        // Any Exception here yields null rather than propagating.
        val ctor = targetClass.constructors.first()
        val params = ctor.parameters
        val props = this::class.memberProperties

        val map = params.associateWith { param ->
            val prop = props.find { it.name == param.name }
            prop?.getter?.call(this)
        }.filter { (param, value) -> value != null || !param.isOptional }

        ctor.callBy(map)
    } catch (e: Exception) {
        null
    }

    /**
     * Domain → DTO 변환 (Kotlin Reflection 기반)
     */
    fun <T : Any, R : Any> R.toDto(targetClass: KClass<T>): T {
        val ctor = targetClass.constructors.first()
        val params = ctor.parameters
        val props = this::class.memberProperties

        val map = params.associateWith { param ->
            val prop = props.find { it.name == param.name }
            prop?.getter?.call(this)
        }.filter { (param, value) -> value != null || !param.isOptional }

        return ctor.callBy(map)
    }

    /**
     * DTO → Query Map 변환
     */
    fun <T : Any> T.toQueryMap(): Map<String, String> =
        this::class.memberProperties.associate { prop ->
            prop.name to (prop.getter.call(this)?.toString() ?: "")
        }

    /**
     * Unlike toQueryMap, which turns null into an empty string, null values stay null.
     */
    fun <T : Any> T.toQueryMap2(): Map<String, Any?> =
        this::class.memberProperties.associate { prop ->
            prop.name to prop.getter.call(this)
        }
}
