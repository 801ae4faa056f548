// Stands in for an outside utility (not available here): an OutputStream that writes each byte as
// two hex digits to a Writer.
package com.ibm.rmi.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public class HexOutputStream extends OutputStream {
    private final Writer out;

    public HexOutputStream(Writer out) {
        this.out = out;
    }

    public void write(int b) throws IOException {
        out.write(Character.forDigit((b >> 4) & 0xF, 16));
        out.write(Character.forDigit(b & 0xF, 16));
    }
}
