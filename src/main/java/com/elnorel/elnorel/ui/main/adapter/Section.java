package com.elnorel.elnorel.ui.main.adapter;

public abstract class Section {}
