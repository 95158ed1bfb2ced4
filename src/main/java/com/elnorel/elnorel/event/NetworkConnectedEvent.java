/*
 * Has no fields, so an instance signals by its type alone.
 */
package com.elnorel.elnorel.event;

public class NetworkConnectedEvent {

    public NetworkConnectedEvent(){
        //no-op
    }
}
