package com.elnorel.elnorel.network.data;

public class PSIncomingChatMessageAttachment implements java.io.Serializable {
}
