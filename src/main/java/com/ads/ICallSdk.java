/*
 * Receives an SDK command as one message string.
 */
package com.ads;

public interface ICallSdk {
	void call(String message);
}
