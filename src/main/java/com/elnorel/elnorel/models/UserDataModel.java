package com.elnorel.elnorel.models;

public abstract class UserDataModel implements IUserDataModel {}
