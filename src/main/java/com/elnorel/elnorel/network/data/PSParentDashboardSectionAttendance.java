package com.elnorel.elnorel.network.data;

public class PSParentDashboardSectionAttendance implements java.io.Serializable {
}
