package com.elnorel.elnorel.network.data;

public class PSParentDashboardGpa implements java.io.Serializable {
}
