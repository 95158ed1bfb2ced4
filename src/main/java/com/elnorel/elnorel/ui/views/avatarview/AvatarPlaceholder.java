package com.elnorel.elnorel.ui.views.avatarview;

public class AvatarPlaceholder {}
