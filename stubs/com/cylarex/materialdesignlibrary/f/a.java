/*
 * Stand-in for an outside material-design library that cannot be had here: only the members that
 * the app calls or overrides, written from those callers.
 */
package com.cylarex.materialdesignlibrary.f;

/** A type only: the app passes and returns it, and nothing reads it. */
public class a {
}
