package com.elnorel.elnorel.ui.views;

public class PSWebViewContainer extends android.widget.FrameLayout { public PSWebViewContainer(android.content.Context c){super(c);} }
