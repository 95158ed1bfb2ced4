package com.elnorel.elnorel.network.data;

public class SetContactPreferenceOrder implements java.io.Serializable {
}
