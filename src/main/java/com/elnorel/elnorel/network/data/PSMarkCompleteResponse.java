/*
 * Declares no fields, so any response body mapped to it yields an object that holds no data.
 */
package com.elnorel.elnorel.network.data;

public class PSMarkCompleteResponse {
}
