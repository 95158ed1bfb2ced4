package com.elnorel.elnorel.network.data.jsonapi;

public class PSDirectoryStaffResource extends PSDirectoryPersonResourceBase implements java.io.Serializable {
}
