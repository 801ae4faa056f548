/*
 * Renders a byte array through HexOutputStream and returns the text as X'...' in upper case.
 */
package com.ibm.mqsfse.test;

import com.ibm.rmi.util.HexOutputStream;

import java.io.StringWriter;

public class HexString {

StringWriter stringWriter;
HexOutputStream hexOutputStream;


public HexString(byte[] sourceBytes) {

	try {

		stringWriter = new StringWriter();
		hexOutputStream = new HexOutputStream(stringWriter);
		hexOutputStream.write(sourceBytes);

	} catch (Exception e){}
}


public String toString() {

	return    "X'" +
	        stringWriter.toString().toUpperCase() +
	     "'";

}


}
