/*
 * Empty marker interface; the annotation silences unused warnings for it.
 */
package com.elnorel.elnorel.event.broadcast;

@SuppressWarnings("unused")
public interface BaseManagerListener {
}
