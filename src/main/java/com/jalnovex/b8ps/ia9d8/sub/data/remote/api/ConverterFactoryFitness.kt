/*
 * Declares a Dagger qualifier that tells apart two injected bindings sharing one type.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ConverterFactoryFitness
