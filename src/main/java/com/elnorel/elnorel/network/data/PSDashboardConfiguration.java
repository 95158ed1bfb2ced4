package com.elnorel.elnorel.network.data;

public class PSDashboardConfiguration implements java.io.Serializable {
}
