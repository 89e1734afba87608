/*
 * FileProvider subclass that adds no behaviour of its own.
 */
package com.alretix.app.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {
}
