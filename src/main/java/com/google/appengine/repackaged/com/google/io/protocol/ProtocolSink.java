package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.ByteArrayOutputStream;

/** A growing byte buffer that messages write their wire bytes to. */
public class ProtocolSink {

  private final ByteArrayOutputStream out;

  public ProtocolSink(int expectedSize) {
    out = new ByteArrayOutputStream(expectedSize);
  }

  public void putByte(byte b) {
    out.write(b);
  }

  /**
   * Writes a varint: 7 bits a byte, low bits first, the high bit set on all but the last. The
   * value is taken as unsigned, as tags are: a negative int takes five bytes.
   */
  public void putVarInt(int value) {
    long v = value & 0xFFFFFFFFL;
    while ((v & ~0x7FL) != 0) {
      out.write((int) ((v & 0x7F) | 0x80));
      v >>>= 7;
    }
    out.write((int) v);
  }

  public void putRawBytes(byte[] bytes) {
    out.write(bytes, 0, bytes.length);
  }

  /** Writes the varint length of the data, then the data. */
  public void putPrefixedData(byte[] data) {
    putVarInt(data.length);
    putRawBytes(data);
  }

  /** Writes a nested message: the varint of its size, then its bytes. */
  public void putForeign(ProtocolMessage<?> message) {
    putVarInt(message.getSerializedSize());
    message.outputTo(this);
  }

  public byte[] toArray() {
    return out.toByteArray();
  }
}
