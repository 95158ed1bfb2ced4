package com.elnorel.elnorel.network.data;

public class PSNotificationSettings implements java.io.Serializable {
}
