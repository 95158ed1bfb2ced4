/*
 * Has no fields or methods, so its instances carry no data.
 */
package com.elnorel.elnorel.network.data;

public class PSSendReminderResponse {
}
