/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalnozo.app.dailykorean;

public class DataBindingTriggerClass {
}
