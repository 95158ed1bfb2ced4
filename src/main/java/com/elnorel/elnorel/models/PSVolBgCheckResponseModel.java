/*
 * An empty model class with no fields or methods.
 */
package com.elnorel.elnorel.models;

public class PSVolBgCheckResponseModel {
}
