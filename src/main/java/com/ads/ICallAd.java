/*
 * Receives an ad request as an ad type and a value.
 */
package com.ads;

public interface ICallAd {
	void call(int adType, int value);
}
