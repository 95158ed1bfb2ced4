package com.elnorel.elnorel.ui.more.resources.model;

public class ResourceModel {}
