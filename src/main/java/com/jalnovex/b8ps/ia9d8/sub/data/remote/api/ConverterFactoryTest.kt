/*
 * Qualifier annotation used to tell apart injected bindings that share the same type.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ConverterFactoryTest
