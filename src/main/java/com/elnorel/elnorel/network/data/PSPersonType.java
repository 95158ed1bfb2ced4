package com.elnorel.elnorel.network.data;

/**
 * Corresponds to Directory API Person kind enum.
 */
public enum PSPersonType {
    /**
     * Kinds of person; getPersonType only produces STUDENT or ADULT.
     */
    UNKNOWN,
    STUDENT,
    ADULT
}
