package com.elnorel.elnorel.event.broadcast;

public class EventManager {}
