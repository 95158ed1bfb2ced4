/*
 * Declares no fields or methods; instances carry no data.
 */
package com.elnorel.elnorel.network.data;

public class PSAddNewCardInfo {
}
