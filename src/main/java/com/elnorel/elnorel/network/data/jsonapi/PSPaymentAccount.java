package com.elnorel.elnorel.network.data.jsonapi;

public class PSPaymentAccount implements java.io.Serializable {
}
