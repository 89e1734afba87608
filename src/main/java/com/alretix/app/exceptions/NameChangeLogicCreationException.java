/*
 * Checked exception; its message is null unless the string constructor supplies one.
 */
package com.alretix.app.exceptions;

public class NameChangeLogicCreationException extends Exception {

	public NameChangeLogicCreationException() {

	}

	public NameChangeLogicCreationException(String message) {
		super(message);
	}
}
