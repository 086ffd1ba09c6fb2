/*
 * Declares an empty final class that holds no fields and no methods.
 */
package com.jalnovex.b8ps.ia9d8.main;

@SuppressWarnings("unchecked")
public final class MainActivity$$ExternalSyntheticBackport0 {
}
