package com.elnorel.elnorel.network.data;

/**
 * Response of the student info calls. No field of it is read by the app.
 */
public class PSStudentInfo {
}
