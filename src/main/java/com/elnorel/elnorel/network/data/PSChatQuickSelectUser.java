package com.elnorel.elnorel.network.data;

public class PSChatQuickSelectUser implements java.io.Serializable {
}
