/*
 * Holds one compile-time boolean constant, set to false.
 */
package com.ixraren.calendar;

/**
 * Debugging flags.
 */
public final class DebugFlags {

	public static final boolean DEBUG = false;
}
