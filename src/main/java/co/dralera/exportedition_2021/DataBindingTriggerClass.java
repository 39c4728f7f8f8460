/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package co.dralera.exportedition_2021;

public class DataBindingTriggerClass {}
