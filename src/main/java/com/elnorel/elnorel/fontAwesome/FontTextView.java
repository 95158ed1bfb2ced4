package com.elnorel.elnorel.fontAwesome;

public class FontTextView extends androidx.appcompat.widget.AppCompatTextView { public FontTextView(android.content.Context c){super(c);} }
