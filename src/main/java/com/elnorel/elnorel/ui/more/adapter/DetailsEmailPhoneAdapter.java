package com.elnorel.elnorel.ui.more.adapter;

public class DetailsEmailPhoneAdapter {}
