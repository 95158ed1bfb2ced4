package com.elnorel.elnorel.network.data;

public class PSChatThreadMember implements java.io.Serializable {
}
