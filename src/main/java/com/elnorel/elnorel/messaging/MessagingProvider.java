/*
 * Names two messaging provider choices: Pusher and a consumer service.
 */
package com.elnorel.elnorel.messaging;

public enum MessagingProvider {
    PUSHER, CONSUMER_SERVICE
}
