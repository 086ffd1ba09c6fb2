/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.jalnovex.b8ps.ia9d8;

public class DataBindingTriggerClass {
}
