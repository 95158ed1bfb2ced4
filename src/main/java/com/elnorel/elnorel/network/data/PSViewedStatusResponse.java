/*
 * Declares no fields, so converting a response body into this type keeps none of the body's
 * content.
 */
package com.elnorel.elnorel.network.data;

public class PSViewedStatusResponse {

}
