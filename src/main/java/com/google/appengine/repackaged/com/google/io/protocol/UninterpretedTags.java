package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fields of a message that its class does not declare, each kept as its tag and the raw bytes
 * of its value, in the order they were read.
 */
public class UninterpretedTags implements MessageAppender, Serializable {

  private static final long serialVersionUID = 1L;

  private final List<Integer> tags = new ArrayList<Integer>();
  private final List<byte[]> values = new ArrayList<byte[]>();

  @Override public void putBytes(int tag, byte[] raw) {
    tags.add(tag);
    values.add(raw);
  }

  public void putAll(UninterpretedTags that) {
    tags.addAll(that.tags);
    values.addAll(that.values);
  }

  /** Writes each tag and its raw bytes back as they were read. */
  public void put(ProtocolSink sink) {
    for (int i = 0; i < tags.size(); i++) {
      sink.putVarInt(tags.get(i));
      sink.putRawBytes(values.get(i));
    }
  }

  public int encodingSize() {
    int n = 0;
    for (int i = 0; i < tags.size(); i++) n += Protocol.varIntSize(tags.get(i)) + values.get(i).length;
    return n;
  }

  public int maxEncodingSize() {
    return encodingSize();
  }

  public boolean isEmpty() {
    return tags.isEmpty();
  }

  @Override public int hashCode() {
    int hash = tags.hashCode();
    for (byte[] v : values) hash = hash * 31 + Arrays.hashCode(v);
    return hash;
  }

  /** True when both hold the same tags with the same bytes; null and empty alike. */
  public static boolean equivalent(UninterpretedTags a, UninterpretedTags b) {
    if (a == null || a.isEmpty()) return b == null || b.isEmpty();
    if (b == null || !a.tags.equals(b.tags)) return false;
    for (int i = 0; i < a.values.size(); i++) {
      if (!Arrays.equals(a.values.get(i), b.values.get(i))) return false;
    }
    return true;
  }
}
