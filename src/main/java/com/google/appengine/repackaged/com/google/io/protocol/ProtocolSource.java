package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Reads wire bytes from a {@code byte[]}. Input that is cut short or malformed raises an
 * {@link IllegalArgumentException}.
 */
public class ProtocolSource {

  private final byte[] buffer;
  private int position;
  private int limit;
  private final Deque<Integer> outerLimits = new ArrayDeque<Integer>();

  public ProtocolSource(byte[] buffer) {
    this.buffer = buffer;
    this.limit = buffer.length;
  }

  public boolean hasRemaining() {
    return position < limit;
  }

  private byte getByte() {
    if (position >= limit) throw malformed("input ends inside a value");
    return buffer[position++];
  }

  /** Reads a varint of up to ten bytes and keeps its low 32 bits. */
  public int getVarInt() {
    int result = 0;
    for (int shift = 0; shift < 70; shift += 7) {
      byte b = getByte();
      if (shift < 32) result |= (b & 0x7F) << shift;
      if (b >= 0) return result;
    }
    throw malformed("varint longer than ten bytes");
  }

  private int checkedLength(int length) {
    if (length < 0 || length > limit - position) throw malformed("length " + length + " past the end");
    return length;
  }

  /** Reads a varint length, then that many bytes. */
  public byte[] getPrefixedData() {
    int length = checkedLength(getVarInt());
    position += length;
    return Arrays.copyOfRange(buffer, position - length, position);
  }

  /** Makes reading stop after the next {@code length} bytes, until {@link #pop}. */
  public void push(int length) {
    outerLimits.push(limit);
    limit = position + checkedLength(length);
  }

  /** Restores the limit that the matching {@link #push} replaced. */
  public void pop() {
    limit = outerLimits.pop();
  }

  /** Returns the raw bytes of the value of the field whose tag was just read. */
  public byte[] getUninterpreted(int tag) {
    int start = position;
    skipValue(tag);
    return Arrays.copyOfRange(buffer, start, position);
  }

  private void skipValue(int tag) {
    if (tag >>> 3 == 0) throw malformed("field number 0 in tag " + tag);
    switch (tag & 7) {
      case 0:
        getVarInt();
        return;
      case 1:
        position += checkedLength(8);
        return;
      case 2:
        int length = getVarInt();
        position += checkedLength(length);
        return;
      case 3:
        int end = (tag & ~7) | 4;
        for (int inner = getVarInt(); inner != end; inner = getVarInt()) skipValue(inner);
        return;
      case 5:
        position += checkedLength(4);
        return;
      default:
        throw malformed("wire type " + (tag & 7) + " of tag " + tag);
    }
  }

  private static IllegalArgumentException malformed(String message) {
    return new IllegalArgumentException("malformed wire bytes: " + message);
  }
}
