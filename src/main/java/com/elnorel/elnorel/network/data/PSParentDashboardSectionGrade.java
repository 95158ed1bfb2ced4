package com.elnorel.elnorel.network.data;

public class PSParentDashboardSectionGrade implements java.io.Serializable {
}
