package com.elnorel.elnorel.ui.views.ChipsInputLayout;

public class ChipDataSource {}
