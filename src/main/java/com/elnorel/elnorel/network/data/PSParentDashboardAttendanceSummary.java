package com.elnorel.elnorel.network.data;

public class PSParentDashboardAttendanceSummary implements java.io.Serializable {
}
