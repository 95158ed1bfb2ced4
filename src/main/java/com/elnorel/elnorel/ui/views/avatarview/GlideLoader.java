package com.elnorel.elnorel.ui.views.avatarview;

public class GlideLoader implements IImageLoader {}
