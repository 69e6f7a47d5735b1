/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.prilania.kebiao;

public class DataBindingTriggerClass {
}
