/*
 * Documented runtime qualifier that picks one injected binding where several share a type.
 */
package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Qualifier
@Documented
@Retention(RUNTIME)
public @interface AppPassword {
}
