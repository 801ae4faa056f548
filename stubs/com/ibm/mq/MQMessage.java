// Stands in for the message queuing client (not available here): a message, its descriptor fields
// and its data, with a read/write position.
package com.ibm.mq;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MQMessage {
    public int report = MQC.MQRO_NONE;
    public int messageType = MQC.MQMT_DATAGRAM;
    public int expiry = MQC.MQEI_UNLIMITED;
    public int priority = MQC.MQPRI_PRIORITY_AS_Q_DEF;
    public int persistence = MQC.MQPER_PERSISTENCE_AS_Q_DEF;
    public int characterSet = MQC.MQCCSI_Q_MGR;
    public int encoding = MQC.MQENC_NATIVE;
    public String format = MQC.MQFMT_NONE;
    public String replyToQueueName = "";
    public String replyToQueueManagerName = "";
    public String userId = "";
    public byte[] messageId = new byte[MQC.MQ_MSG_ID_LENGTH];
    public byte[] correlationId = new byte[MQC.MQ_CORREL_ID_LENGTH];
    public byte[] accountingToken = new byte[MQC.MQ_ACCOUNTING_TOKEN_LENGTH];

    private byte[] data = new byte[0];
    int length = 0;
    private int position = 0;
    /** Order of a stored message on its queue. */
    long sequence;

    /** Copies descriptor and data into m (ids at full length), read position 0. */
    void copyTo(MQMessage m) {
        m.report = report;
        m.messageType = messageType;
        m.expiry = expiry;
        m.priority = priority;
        m.persistence = persistence;
        m.characterSet = characterSet;
        m.encoding = encoding;
        m.format = format;
        m.replyToQueueName = replyToQueueName;
        m.replyToQueueManagerName = replyToQueueManagerName;
        m.userId = userId;
        m.messageId = Arrays.copyOf(messageId, MQC.MQ_MSG_ID_LENGTH);
        m.correlationId = Arrays.copyOf(correlationId, MQC.MQ_CORREL_ID_LENGTH);
        m.accountingToken = Arrays.copyOf(accountingToken, MQC.MQ_ACCOUNTING_TOKEN_LENGTH);
        m.data = Arrays.copyOf(data, length);
        m.length = length;
        m.position = 0;
    }

    /** 819 is ISO-8859-1; 1208, 0 (the queue manager's 1208) and all others are read as UTF-8. */
    private Charset charset() {
        return (characterSet == 819) ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8;
    }

    public int getMessageLength() throws IOException {
        return length;
    }

    /** Bytes left to read. */
    public int getDataLength() {
        return length - position;
    }

    public void seek(int offset) throws EOFException {
        if (offset < 0 || offset > length)
            throw new EOFException();
        position = offset;
    }

    public void write(byte[] b) throws IOException {
        if (position + b.length > data.length)
            data = Arrays.copyOf(data, Math.max(position + b.length, 2 * data.length));
        System.arraycopy(b, 0, data, position, b.length);
        position += b.length;
        length = Math.max(length, position);
    }

    public void writeString(String s) throws IOException {
        write(s.getBytes(charset()));
    }

    /** The text up to \n, \r\n or the end of the data; null when no data is left. */
    public String readLine() throws IOException {
        if (position >= length)
            return null;
        int end = position;
        while (end < length && data[end] != '\n')
            end++;
        int next = (end < length) ? end + 1 : end;
        if (end > position && data[end - 1] == '\r')
            end--;
        String line = new String(data, position, end - position, charset());
        position = next;
        return line;
    }

    public void readFully(byte[] b) throws IOException {
        readFully(b, 0, b.length);
    }

    /** Copies what is left up to len bytes; EOFException when that is less than len. */
    public void readFully(byte[] b, int off, int len) throws IOException {
        int n = Math.min(len, length - position);
        System.arraycopy(data, position, b, off, n);
        position += n;
        if (n < len)
            throw new EOFException();
    }

    /** A 4-byte integer, little-endian when the encoding has MQENC_INTEGER_REVERSED. */
    public int readInt4() throws IOException {
        if (length - position < 4)
            throw new EOFException();
        ByteBuffer b = ByteBuffer.wrap(data, position, 4);
        if ((encoding & MQC.MQENC_INTEGER_REVERSED) != 0)
            b.order(ByteOrder.LITTLE_ENDIAN);
        int value = b.getInt();
        position += 4;
        return value;
    }
}
