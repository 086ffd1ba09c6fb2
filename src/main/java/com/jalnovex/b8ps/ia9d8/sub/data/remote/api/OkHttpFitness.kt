/*
 * Qualifier annotation that separates two injected bindings of one type.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpFitness
