package com.elnorel.elnorel.network.data;

public class FragmentResource implements java.io.Serializable {
}
