/*
 * Entry points for a string command and a two-int ad call.
 */
package com.ads;

public interface JniBridge {
	void onJniCall(String str);
	void onJniCallAd(int arg1, int arg2);
}
