/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenleria.BestPDFReader;

public class DataBindingTriggerClass {

}
