package com.elnorel.elnorel.ui.views.avatarview;

public interface IImageLoader {}
