/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.telbenex.launcherapp;

public class DataBindingTriggerClass {
}
