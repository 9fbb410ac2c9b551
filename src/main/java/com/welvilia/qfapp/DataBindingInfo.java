/*
 * Declares no members, so it carries no state or behavior.
 */
package com.welvilia.qfapp;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DataBindingInfo {
}
