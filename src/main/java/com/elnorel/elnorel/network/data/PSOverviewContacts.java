package com.elnorel.elnorel.network.data;

public class PSOverviewContacts implements java.io.Serializable {
}
