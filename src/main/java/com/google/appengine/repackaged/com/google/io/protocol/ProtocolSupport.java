package com.google.appengine.repackaged.com.google.io.protocol;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Helpers of the message classes. A string field holds its value as a {@code String} or as its
 * UTF-8 bytes; both forms of one value compare and hash the same.
 */
public final class ProtocolSupport {

  private ProtocolSupport() {
  }

  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  /** A {@code byte[]} as it is, a {@code String} as its UTF-8 bytes. */
  public static byte[] stringAsUtf8Bytes(Object value) {
    return value instanceof byte[] ? (byte[]) value : toBytesUtf8((String) value);
  }

  public static String toStringUtf8(byte[] bytes) {
    return toString(bytes, StandardCharsets.UTF_8);
  }

  public static byte[] toBytesUtf8(String value) {
    return toBytes(value, StandardCharsets.UTF_8);
  }

  public static String toString(byte[] bytes, Charset cs) {
    return new String(bytes, cs);
  }

  public static byte[] toBytes(String value, Charset cs) {
    return value.getBytes(cs);
  }

  public static boolean stringEquals(Object a, Object b) {
    return Arrays.equals(stringAsUtf8Bytes(a), stringAsUtf8Bytes(b));
  }

  public static int stringHashCode(Object value) {
    return Arrays.hashCode(stringAsUtf8Bytes(value));
  }

  /** The bytes of a string field's value on the wire, without its tag. */
  public static int stringEncodingSize(Object value) {
    return Protocol.stringSize(stringAsUtf8Bytes(value).length);
  }

  public static <T> Iterator<T> emptyIterator() {
    return Collections.emptyIterator();
  }

  /** A read-only view of the list; an empty list for null. */
  public static <T> List<T> unmodifiableList(List<T> list) {
    return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
  }

  public static Iterator<String> byteArrayToUnicodeIterator(List<byte[]> list) {
    return byteArrayToUnicodeList(list).iterator();
  }

  public static Iterator<String> byteArrayToUnicodeIterator(List<byte[]> list, Charset cs) {
    return byteArrayToUnicodeList(list, cs).iterator();
  }

  public static List<String> byteArrayToUnicodeList(List<byte[]> list) {
    return byteArrayToUnicodeList(list, StandardCharsets.UTF_8);
  }

  /** The values decoded with the charset, in a read-only list; an empty list for null. */
  public static List<String> byteArrayToUnicodeList(List<byte[]> list, Charset cs) {
    List<String> strings = new ArrayList<String>(list == null ? 0 : list.size());
    if (list != null) for (byte[] v : list) strings.add(toString(v, cs));
    return Collections.unmodifiableList(strings);
  }

  /** Throws {@link UnsupportedOperationException}; typed so that callers can return it. */
  public static <T> T unsupportedOperation() {
    throw new UnsupportedOperationException();
  }

  /** The frozen form of a string field's value: its UTF-8 bytes. */
  public static byte[] freezeString(Object value) {
    return stringAsUtf8Bytes(value);
  }

  public static List<byte[]> freezeStrings(List<byte[]> list) {
    return new FrozenList<byte[]>(list);
  }

  /** Freezes each message, and returns them in a list that refuses changes. */
  public static <T extends ProtocolMessage<T>> List<T> freezeMessages(List<T> list) {
    if (list != null) for (T v : list) v.freeze();
    return new FrozenList<T>(list);
  }

  /** A changeable copy of a frozen list; other lists as they are. */
  public static List<byte[]> unfreezeStrings(List<byte[]> list) {
    return isFrozenStrings(list) ? new ArrayList<byte[]>(list) : list;
  }

  /** A changeable copy of a frozen list, each message unfrozen; other lists as they are. */
  public static <T extends ProtocolMessage<T>> List<T> unfreezeMessages(List<T> list) {
    if (!isFrozenMessages(list)) return list;
    List<T> copy = new ArrayList<T>(list);
    for (T v : copy) v.unfreeze();
    return copy;
  }

  public static boolean isFrozenStrings(List<byte[]> list) {
    return list instanceof FrozenList;
  }

  public static boolean isFrozenMessages(List<? extends ProtocolMessage<?>> list) {
    return list instanceof FrozenList;
  }

  /** The list that the freeze calls make: a copy that refuses every change. */
  private static final class FrozenList<T> extends AbstractList<T>
      implements RandomAccess, Serializable {
    private static final long serialVersionUID = 1L;
    private final Object[] items;

    FrozenList(List<T> list) {
      items = list == null ? new Object[0] : list.toArray();
    }

    @SuppressWarnings("unchecked")
    @Override public T get(int i) {
      return (T) items[i];
    }

    @Override public int size() {
      return items.length;
    }
  }
}
