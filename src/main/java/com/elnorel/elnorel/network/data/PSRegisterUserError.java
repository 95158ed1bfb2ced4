package com.elnorel.elnorel.network.data;

public class PSRegisterUserError implements java.io.Serializable {
}
