package com.elnorel.elnorel.network.data.jsonapi;

public class PSResourceFolderMeta implements java.io.Serializable {
}
