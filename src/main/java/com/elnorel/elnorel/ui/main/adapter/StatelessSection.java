package com.elnorel.elnorel.ui.main.adapter;

public abstract class StatelessSection extends Section {}
