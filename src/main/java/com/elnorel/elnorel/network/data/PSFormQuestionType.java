/*
 * Question kinds onto which PSFormQuestion.getQuestionType maps kind strings.
 */
package com.elnorel.elnorel.network.data;

public enum PSFormQuestionType {
    UNKNOWN,
    SHORT_ANSWER,
    LONG_ANSWER,
    SELECT_SINGLE,
    SELECT_MULTIPLE,
    SELECT_DATE
}
