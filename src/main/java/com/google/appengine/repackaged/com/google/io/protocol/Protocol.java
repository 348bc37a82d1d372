package com.google.appengine.repackaged.com.google.io.protocol;

/** Sizes of the wire format. */
public final class Protocol {

  private Protocol() {
  }

  /** The bytes that a varint takes: 7 bits a byte; a negative int, taken as unsigned, takes five. */
  static int varIntSize(int value) {
    int n = 1;
    while ((value >>>= 7) != 0) n++;
    return n;
  }

  /** The bytes of a length-prefixed value: the varint of the length, then the length. */
  public static int stringSize(int length) {
    return varIntSize(length) + length;
  }
}
