// Stand-in for an outside helper this project lacks: getNumber() answers number, 1 unless set.
package com.theKezi;

public class decode {
	public static int number = 1;

	public static int getNumber() {
		return number;
	}
}
