package com.elnorel.elnorel.network.data;

public class PSOutgoingChatMessageAttachment implements java.io.Serializable {
}
