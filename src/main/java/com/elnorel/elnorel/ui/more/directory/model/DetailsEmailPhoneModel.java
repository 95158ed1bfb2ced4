package com.elnorel.elnorel.ui.more.directory.model;

public class DetailsEmailPhoneModel {}
