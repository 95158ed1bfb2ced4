package com.elnorel.elnorel.ui.views.avatarview.views;

public class AvatarView extends android.widget.ImageView { public AvatarView(android.content.Context c){super(c);} }
