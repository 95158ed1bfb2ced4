package com.elnorel.elnorel.network.data;

public class PositionResource implements java.io.Serializable {
}
