package com.elnorel.elnorel.network.data;

public class LanguageConvertRequest implements java.io.Serializable {
}
