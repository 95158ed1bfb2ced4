package com.elnorel.elnorel.network.data.jsonapi;

public class ContactChildResource implements java.io.Serializable {
}
