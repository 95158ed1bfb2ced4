package com.elnorel.elnorel.network.data;

public class PSDistrict extends PSInstitute implements java.io.Serializable {
}
