package com.elnorel.elnorel.ui.views.ChipsInputLayout;

public class ChipsInputLayout extends android.widget.LinearLayout { public ChipsInputLayout(android.content.Context c){super(c);} }
