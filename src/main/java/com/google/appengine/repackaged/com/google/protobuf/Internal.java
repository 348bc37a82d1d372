package com.google.appengine.repackaged.com.google.protobuf;

/** Checks on wire values. */
public final class Internal {

  private Internal() {
  }

  /**
   * True for well-formed UTF-8 only: no overlong form, no surrogate, no code point past
   * U+10FFFF and no sequence cut off.
   */
  public static boolean isValidUtf8(byte[] bytes) {
    int i = 0;
    while (i < bytes.length) {
      int b = bytes[i++] & 0xFF;
      if (b < 0x80) continue;
      int more;
      int min;
      int cp;
      if (b >= 0xC2 && b <= 0xDF) {
        more = 1;
        min = 0x80;
        cp = b & 0x1F;
      } else if (b >= 0xE0 && b <= 0xEF) {
        more = 2;
        min = 0x800;
        cp = b & 0x0F;
      } else if (b >= 0xF0 && b <= 0xF4) {
        more = 3;
        min = 0x10000;
        cp = b & 0x07;
      } else {
        return false;
      }
      if (bytes.length - i < more) return false;
      for (; more > 0; more--) {
        int c = bytes[i++] & 0xFF;
        if ((c & 0xC0) != 0x80) return false;
        cp = (cp << 6) | (c & 0x3F);
      }
      if (cp < min || cp > 0x10FFFF || (cp >= 0xD800 && cp <= 0xDFFF)) return false;
    }
    return true;
  }
}
