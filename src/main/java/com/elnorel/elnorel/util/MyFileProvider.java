/*
 * Subclasses androidx FileProvider, adding no members; all behavior is inherited.
 */
package com.elnorel.elnorel.util;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
