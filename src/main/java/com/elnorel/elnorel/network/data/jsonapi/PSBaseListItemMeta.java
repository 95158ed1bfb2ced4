package com.elnorel.elnorel.network.data.jsonapi;

public class PSBaseListItemMeta implements java.io.Serializable {
}
