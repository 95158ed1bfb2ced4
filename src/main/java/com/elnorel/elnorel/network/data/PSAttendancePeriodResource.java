package com.elnorel.elnorel.network.data;

public class PSAttendancePeriodResource implements java.io.Serializable {
}
