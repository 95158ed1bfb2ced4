package com.elnorel.elnorel.ui.main.viewholders;

public class RowTypePostVideoViewHolder {}
