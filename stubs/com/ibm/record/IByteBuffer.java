// Stands in for an outside record interface (not available here): a record that hands its bytes
// to the connector and takes them back.
package com.ibm.record;

public interface IByteBuffer {
    byte[] getBytes();

    void setBytes(byte[] bytes);
}
