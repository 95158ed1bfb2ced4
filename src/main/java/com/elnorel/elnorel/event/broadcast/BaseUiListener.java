/*
 * Empty marker supertype that every callback interface in event.interfaces extends.
 */
package com.elnorel.elnorel.event.broadcast;

public interface BaseUiListener {
}
