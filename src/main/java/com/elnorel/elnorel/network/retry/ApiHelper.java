package com.elnorel.elnorel.network.retry;

public class ApiHelper {}
