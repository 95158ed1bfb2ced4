package com.elnorel.elnorel.network.data;

public class PresignedUrlRequest implements java.io.Serializable {
}
