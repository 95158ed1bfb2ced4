package com.elnorel.elnorel.network.data;

/**
 * A class of the student dashboard. The screen only keeps a list of these and reads no fields.
 */
public class PSClass {
}
