package com.elnorel.elnorel.network.data;

public class LanguageConvertResponse implements java.io.Serializable {
}
