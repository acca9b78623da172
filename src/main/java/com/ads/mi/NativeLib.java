/*
 * Loads the named native library; loadLibrary returns false only when that call throws an
 * Exception.
 */
package com.ads.mi;

public class NativeLib {
	private static final String libraryName = "WqrtJrdMMAfT";
	
	public static final boolean loadLibrary() {
		try {
			System.loadLibrary(libraryName);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}	
	
	public static native String d(String str);	
	public static native int b();	
	public static native int a(String str);

}
