package com.elnorel.elnorel.ui.prelogin.adapter;

public class PreLoginMenuAdapter {}
