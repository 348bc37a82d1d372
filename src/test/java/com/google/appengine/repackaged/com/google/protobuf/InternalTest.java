/*
 * Checks that Internal.isValidUtf8 accepts empty input, mixed one- to four-byte text and U+10FFFF,
 * and rejects overlong forms, encoded surrogates, code points above U+10FFFF, cut-off sequences
 * and stray or impossible bytes.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import static com.google.appengine.repackaged.com.google.protobuf.proto1api.JobsTest.bytes;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class InternalTest {

  @Test public void isValidUtf8AcceptsWellFormedInputOnly() {
    assertTrue(Internal.isValidUtf8(new byte[0]));
    assertTrue(Internal.isValidUtf8("aé☃\uD83D\uDE00\uFFFF".getBytes(StandardCharsets.UTF_8)));
    // The largest four-byte sequence allowed; 0xf4 0x90 0x80 0x80 in the invalid list is one past
    // it.
    assertTrue(Internal.isValidUtf8(bytes(0xf4, 0x8f, 0xbf, 0xbf)));  // U+10FFFF
    int[][] invalid = {
        {0xc0, 0xaf}, {0xe0, 0x80, 0xaf}, {0xf0, 0x80, 0x80, 0xaf},  // overlong
        {0xed, 0xa0, 0x80}, {0xed, 0xbf, 0xbf},                       // surrogates
        {0xf4, 0x90, 0x80, 0x80}, {0xf5, 0x80, 0x80, 0x80},            // past U+10FFFF
        {'a', 0xe2, 0x98}, {0xc3},                                     // cut off
        {0x80}, {0xc3, 0x28}, {0xff},                                  // stray or bad bytes
    };
    // The byte list is the assertion message, so a failing case names itself.
    for (int[] b : invalid) assertFalse(java.util.Arrays.toString(b), Internal.isValidUtf8(bytes(b)));
  }
}
