package com.elnorel.elnorel.network.data.jsonapi;

public class NotificationCountsResource implements java.io.Serializable {
}
