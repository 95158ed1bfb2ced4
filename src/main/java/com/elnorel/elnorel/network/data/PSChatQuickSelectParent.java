package com.elnorel.elnorel.network.data;

public class PSChatQuickSelectParent implements java.io.Serializable {
}
