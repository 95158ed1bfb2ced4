package com.elnorel.elnorel.ui.main.adapter;

public class SectionParameters {}
