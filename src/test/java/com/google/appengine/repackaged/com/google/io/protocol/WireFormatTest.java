/*
 * Tests the wire-format runtime under the message classes through Type and Field: varint length
 * prefixes, keeping unknown fields of every wire type, refusing malformed bytes (parseFrom returns
 * false, PARSER throws IllegalArgumentException), string comparison and hashing across String and
 * UTF-8 forms, byte-only strings on the default instance, and lists after freeze and unfreeze.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import static com.google.appengine.repackaged.com.google.protobuf.proto1api.JobsTest.bytes;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appengine.repackaged.com.google.protobuf.proto1api.Field;
import com.google.appengine.repackaged.com.google.protobuf.proto1api.Type;
import java.util.Arrays;
import org.junit.Test;

/** The rules of the wire-format runtime beneath the message classes. */
public class WireFormatTest {

  @Test public void lengthsTakeOneVarintByteUpTo127AndMoreBeyond() {
    // Each row is a name length then its expected varint prefix. For 300: the low seven bits,
    // 0x2c, with the continuation bit give 0xac, and 300 >> 7 = 2 gives 0x02, so the message is 1
    // + 2 + 300 = 303 bytes.
    int[][] lengthAndPrefix = {{127, 0x7f}, {128, 0x80, 0x01}, {300, 0xac, 0x02}};
    for (int[] c : lengthAndPrefix) {
      char[] name = new char[c[0]];
      Arrays.fill(name, 'n');
      Type t = new Type().setName(new String(name));
      byte[] out = t.toByteArray();
      assertEquals(c.length + c[0], t.getSerializedSize());  // tag, varint length, name
      assertEquals(t.getSerializedSize(), out.length);
      // Skips index 0 on both sides: c's length entry against out's 0x0a tag, leaving just the
      // varint prefix to compare.
      assertArrayEquals(Arrays.copyOfRange(bytes(c), 1, c.length), Arrays.copyOfRange(out, 1, c.length));
      assertEquals(t, Type.PARSER.parseFrom(out));
    }
  }

  @Test public void unknownFieldsOfEveryWireTypeAreKeptAndWrittenBack() {
    // The last five bytes hold a Field whose nested varint is cut short, so the whole input must
    // fail.
    byte[] in = bytes(0x0a, 1, 'k',
        0x48, 0x96, 0x01,                          // 9: varint
        0x51, 1, 2, 3, 4, 5, 6, 7, 8,              // 10: eight bytes
        0x5a, 2, 0xaa, 0xbb,                       // 11: length-delimited
        0x63, 0x08, 1, 0x6b, 0x08, 2, 0x6c, 0x64,  // 12: group holding group 13
        0x75, 1, 2, 3, 4,                          // 14: four bytes
        0x80, 0x80, 0x80, 0x80, 0x08, 0x01,        // 2^28: varint, its tag 2^31 in five bytes
        0x12, 3, 0x63, 0x64, 0x08);                // a Field that holds an empty group, then a varint cut short
    Type t = new Type();
    assertFalse(t.parseFrom(in));
    // Without those five bytes every unknown field, nested groups included, is accepted and must
    // come back byte for byte.
    byte[] good = Arrays.copyOf(in, in.length - 5);
    assertTrue(t.parseFrom(good));
    assertEquals("k", t.getName());
    assertArrayEquals(good, t.toByteArray());
    assertEquals(good.length, t.getSerializedSize());

    Field f = new Field();
    // 0x63 and 0x64 start and end an empty group 12, then 0x08 0x01 is field 1 with value 1; Field
    // keeps both as unknown fields.
    assertTrue(f.parseFrom(bytes(0x63, 0x64, 0x08, 0x01)));
    assertArrayEquals(bytes(0x63, 0x64, 0x08, 0x01), f.toByteArray());
  }

  @Test public void malformedBytesAreRefusedByParseFromAndParser() {
    byte[][] malformed = {
        bytes(0x0a, 5, 'a'),                 // length past the end
        bytes(0x0a, 1, 'a', 0x00),           // zero tag
        bytes(0x12, 2, 0x0a, 3, 'a', 'b', 'c'),  // nested length past the nested limit
        bytes(0x12, 1, 0x00),                // zero tag in a nested message
        bytes(0x4e, 1),                      // wire type 6
        bytes(0x4f, 1),                      // wire type 7
        bytes(0x4c),                         // end group with no start
        bytes(0x63, 0x08, 1, 0x6c),          // group ended by another field's end
        bytes(0x63, 0x08, 1),                // group never ended
        bytes(0x63, 0x00, 0x00, 0x64),       // zero tag in a group
        bytes(0x48, 0x80, 0x80),             // varint cut short
        bytes(0x48, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),  // 11-byte varint
    };
    // Each case goes through both entry points, and the byte list is the assertion message, so a
    // failure names its input.
    for (byte[] in : malformed) {
      String what = Arrays.toString(in);
      assertFalse(what, new Type().parseFrom(in));
      assertThrows(what, IllegalArgumentException.class, () -> Type.PARSER.parseFrom(in));
    }
  }

  @Test public void stringFormsCompareAndHashTheSame() {
    // "naïve ☃" is 7 chars but 10 UTF-8 bytes (ï takes 2, ☃ takes 3); stringEquals must match it
    // across String and byte forms, and its encoding size must follow the byte count.
    byte[] utf8 = "naïve ☃".getBytes(UTF_8);
    assertTrue(ProtocolSupport.stringEquals("naïve ☃", utf8));
    assertTrue(ProtocolSupport.stringEquals(utf8.clone(), utf8));
    assertFalse(ProtocolSupport.stringEquals("naive ☃", utf8));
    assertEquals(ProtocolSupport.stringHashCode("naïve ☃"), ProtocolSupport.stringHashCode(utf8));
    assertEquals(Protocol.stringSize(utf8.length), ProtocolSupport.stringEncodingSize("naïve ☃"));
  }

  /**
   * Only the shared default instance keeps strings as bytes; freezing a new Type, or a newInstance
   * from the default, does not.
   */
  @Test public void onlyTheSharedDefaultInstanceKeepsStringsAsBytes() {
    assertTrue(Type.getDefaultInstance().storeStringsOnlyAsBytes());
    assertFalse(new Type().freeze().storeStringsOnlyAsBytes());
    assertFalse(Type.getDefaultInstance().newInstance().storeStringsOnlyAsBytes());
  }

  /**
   * After freeze, list mutators and clear throw UnsupportedOperationException; unfreeze makes them
   * work again and keeps the earlier entries, and clear then yields a Type equal to a new one.
   */
  @Test public void unfreezeGivesChangeableListsAgain() {
    Type t = new Type().addOneofs("a");
    t.addFields();
    t.addOptions();
    t.freeze();
    assertThrows(UnsupportedOperationException.class, () -> t.mutableOneofssAsBytes().add(new byte[0]));
    assertThrows(UnsupportedOperationException.class, () -> t.addOptions());
    assertThrows(UnsupportedOperationException.class, () -> t.clear());
    t.unfreeze();
    assertFalse(t.isFrozen());
    t.addOneofs("b").addFields();
    t.addOptions();
    assertEquals(Arrays.asList("a", "b"), t.oneofss());
    assertEquals(2, t.fieldsSize());
    assertEquals(new Type(), t.clear());
  }
}
