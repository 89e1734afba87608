/*
 * Checked exception with an optional message; the no-argument form leaves it null.
 */
package com.alretix.app.exceptions;

public class InternalLogicConsistencyException extends Exception {

	public InternalLogicConsistencyException() {

	}

	public InternalLogicConsistencyException(String message) {
		super(message);
	}
}
