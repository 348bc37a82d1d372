/*
 * Drives Api, Type and Enum the way a caller would, with one test per job: building and reading
 * fields, writing bytes, reading them back, parsing through PARSER, merging, comparing, clearing,
 * freezing, describing fields and Java serialization. The helpers turn int lists into wire bytes
 * and parse them into a message, and the three byte constants fill every declared field of their
 * message plus one unknown top-level field that has to survive each round trip. bytes is public
 * and static so the other tests can import it.
 */
package com.google.appengine.repackaged.com.google.protobuf.proto1api;

import static java.nio.charset.StandardCharsets.UTF_16BE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** One test a job of the library, through Api, Type and Enum as a caller uses them. */
public class JobsTest {

  /** The values as bytes, for wire bytes written out by hand. */
  public static byte[] bytes(int... values) {
    // Each int is cast to byte, keeping its low eight bits, so hex above 0x7f such as 0xc3 can be
    // written without casts.
    byte[] b = new byte[values.length];
    for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
    return b;
  }

  static <T extends ProtocolMessage<T>> T parse(T message, int... values) {
    // Fails the test when the bytes do not parse, and returns the same message so a call can be
    // chained.
    assertTrue(message.parseFrom(bytes(values)));
    return message;
  }

  // Each nested message and the top level carry content that the classes keep as unknown fields.
  static final byte[] TYPE_BYTES = bytes(0x0a, 1, 't', 0x12, 2, 8, 1, 0x1a, 1, 'o', 0x22, 2, 8, 2,
      0x2a, 2, 8, 3, 0x32, 2, 8, 4, 0x48, 1);
  /**
   * Enum fields run 1 to 5, so 0x50 0x01, field 10 with value 1, is kept as unknown; options,
   * source location and context each hold the nested varint 8 n.
   */
  static final byte[] ENUM_BYTES = bytes(0x0a, 1, 'e', 0x12, 2, 8, 1, 0x1a, 2, 8, 2, 0x22, 2, 8, 3,
      0x2a, 2, 8, 4, 0x50, 1);
  /**
   * Field 3 holds an Option with its own nested 0x0a 1 'o', field 4 is the version "v", field 5 a
   * location holding 0x10 7, field 6 a context holding an empty field 1, and 0x58 3 is unknown
   * field 11.
   */
  static final byte[] API_BYTES = bytes(0x0a, 1, 'a', 0x12, 2, 8, 1, 0x1a, 3, 0x0a, 1, 'o', 0x22, 1,
      'v', 0x2a, 2, 0x10, 7, 0x32, 2, 0x0a, 0, 0x58, 3);

  @Test public void job1BuildAndRead() {
    Type t = new Type();
    assertFalse(t.hasName());
    t.setName("héllo");
    assertTrue(t.hasName());
    assertEquals("héllo", t.getName());
    assertArrayEquals("héllo".getBytes(UTF_8), t.getNameAsBytes());
    // A charset passed to setName encodes the stored bytes with it, and getName with that charset
    // decodes them back.
    t.setName("wide", UTF_16BE);
    assertArrayEquals("wide".getBytes(UTF_16BE), t.getNameAsBytes());
    assertEquals("wide", t.getName(UTF_16BE));
    // Once cleared the name is absent and reads as the empty string.
    t.clearName();
    assertFalse(t.hasName());
    assertEquals("", t.getName());

    // Values given as UTF-16BE or as raw bytes are stored as those bytes, so index 2 reads back as
    // "c" through the default decoding.
    t.addOneofs("a").addOneofs("b", UTF_16BE).addOneofsAsBytes(bytes('c'));
    t.setOneofs(0, "z");
    assertEquals(3, t.oneofsSize());
    assertEquals("z", t.getOneofs(0));
    assertEquals("b", t.getOneofs(1, UTF_16BE));
    assertArrayEquals(bytes('c'), t.getOneofsAsBytes(2));
    assertEquals("z", t.oneofsIterator().next());
    assertEquals("c", t.oneofss().get(2));

    Field first = t.addFields();
    Field second = new Field();
    // insertFields returns its argument and shifts first to index 1; removeFields returns the
    // element it took out.
    assertSame(second, t.insertFields(0, second));
    assertEquals(2, t.fieldsSize());
    assertSame(second, t.getFields(0));
    Iterator<Field> it = t.fieldsIterator();
    assertSame(second, it.next());
    assertSame(first, it.next());
    assertSame(second, t.removeFields(0));
    assertEquals(Arrays.asList(first), t.fieldss());
    // fieldss is a read-only view, so changes go through the add, insert and remove methods.
    assertThrows(UnsupportedOperationException.class, () -> t.fieldss().add(first));
    t.addOptions();
    assertEquals(1, t.optionsSize());

    // Before any set, the getter hands out the shared default and presence stays false;
    // getMutableSourceLocation attaches a new location and marks it present.
    assertSame(SourceLocation.getDefaultInstance(), t.getSourceLocation());
    assertFalse(t.hasSourceLocation());
    SourceLocation location = t.getMutableSourceLocation();
    assertTrue(t.hasSourceLocation());
    assertSame(location, t.getSourceLocation());
    t.clearSourceLocation();
    assertFalse(t.hasSourceLocation());
    t.setSourceContext(new SourceContext());
    assertTrue(t.hasSourceContext());
    assertTrue(t.isInitialized());

    Api api = new Api().setVersion("v2");
    api.addMethods();
    assertTrue(api.hasVersion());
    assertEquals("v2", api.getVersion());
    assertEquals(1, api.methodsSize());
    Enum e = new Enum();
    e.addEnumvalue();
    e.insertEnumvalue(0, new EnumValue());
    assertEquals(2, e.enumvalues().size());
    assertSame(SourceContext.getDefaultInstance(), e.getSourceContext());
  }

  /**
   * Present but empty nested messages still write their tag with a 0 length, and fields are
   * written in field-number order, so Api's version (4) follows options (3) and comes before
   * source context (6).
   */
  @Test public void job2WriteBytes() {
    Type t = new Type().setName("ab");
    t.addFields();
    t.addOneofs("c");
    t.addOptions();
    t.getMutableSourceLocation();
    assertWrites(t, 0x0a, 2, 'a', 'b', 0x12, 0, 0x1a, 1, 'c', 0x22, 0, 0x2a, 0);
    Api api = new Api().setName("a").setVersion("v");
    api.addMethods();
    api.addOptions();
    api.getMutableSourceContext();
    assertWrites(api, 0x0a, 1, 'a', 0x12, 0, 0x1a, 0, 0x22, 1, 'v', 0x32, 0);
    Enum e = new Enum().setName("e");
    e.addEnumvalue();
    e.addOptions();
    e.getMutableSourceLocation();
    e.getMutableSourceContext();
    assertWrites(e, 0x0a, 1, 'e', 0x12, 0, 0x1a, 0, 0x22, 0, 0x2a, 0);
  }

  /**
   * maxEncodingSize need only be an upper bound, while getSerializedSize must match the bytes
   * written.
   */
  private static void assertWrites(ProtocolMessage<?> message, int... expected) {
    assertArrayEquals(bytes(expected), message.toByteArray());
    assertEquals(expected.length, message.getSerializedSize());
    assertTrue(message.maxEncodingSize() >= expected.length);
  }

  @Test public void job3ReadBytes() {
    // Each message must parse, re-encode to the exact input and equal a second parse, unknown
    // fields included.
    Type t = assertReadsBack(new Type(), new Type(), TYPE_BYTES);
    assertEquals("t", t.getName());
    assertEquals("o", t.getOneofs(0));
    assertArrayEquals(bytes(8, 1), t.getFields(0).toByteArray());
    assertArrayEquals(bytes(8, 4), t.getSourceContext().toByteArray());
    Enum e = assertReadsBack(new Enum(), new Enum(), ENUM_BYTES);
    assertArrayEquals(bytes(8, 2), e.getOptions(0).toByteArray());
    Api api = assertReadsBack(new Api(), new Api(), API_BYTES);
    assertEquals("v", api.getVersion());
    assertArrayEquals(bytes(0x10, 7), api.getSourceLocation().toByteArray());

    // 0xc3 0x28 is not valid UTF-8: getName decodes it as U+FFFD then '(', but the raw bytes are
    // kept and written back unchanged.
    Type invalid = assertReadsBack(new Type(), new Type(), bytes(0x0a, 2, 0xc3, 0x28));
    assertEquals("\uFFFD(", invalid.getName());
    assertArrayEquals(bytes(0xc3, 0x28), invalid.getNameAsBytes());
    assertArrayEquals(bytes(0x0a, 2, 0xc3, 0x28), invalid.toByteArray());

    // Dropping the last five bytes leaves the source context tag 0x32 with no length byte, so
    // parsing fails.
    assertFalse(new Type().parseFrom(Arrays.copyOf(TYPE_BYTES, TYPE_BYTES.length - 5)));
  }

  /**
   * Parsing into two separate messages checks that the unknown fields compare equal as well as
   * being written back.
   */
  private static <T extends ProtocolMessage<T>> T assertReadsBack(T message, T second, byte[] in) {
    assertTrue(message.parseFrom(in));
    assertArrayEquals(in, message.toByteArray());
    assertTrue(second.parseFrom(in));
    assertEquals(second, message);
    return message;
  }

  /**
   * Where parseFrom returns false, PARSER throws IllegalArgumentException: first a length of 3
   * with one data byte, then a lone zero tag.
   */
  @Test public void job4Parser() {
    assertEquals("t", Type.PARSER.parseFrom(TYPE_BYTES).getName());
    assertEquals("e", Enum.PARSER.parseFrom(ENUM_BYTES).getName());
    Api api = new Api().getParserForType().parseFrom(API_BYTES);
    assertEquals("a", api.getName());
    assertArrayEquals(API_BYTES, api.toByteArray());
    assertThrows(IllegalArgumentException.class, () -> Type.PARSER.parseFrom(bytes(0x0a, 3, 'x')));
    assertThrows(IllegalArgumentException.class, () -> Api.PARSER.parseFrom(bytes(0)));
  }

  @Test public void job5Merge() {
    Type into = new Type().setName("a").addOneofs("x");
    parse(into.getMutableSourceLocation(), 8, 1);
    // Trace: the singular name "b" replaces "a", oneofs append to give x, y, the Field is copied,
    // the locations 8 1 and 8 2 are concatenated, and unknown field 9 is carried over, which gives
    // the expected bytes below.
    Type from = parse(new Type(), 0x0a, 1, 'b', 0x12, 2, 8, 5, 0x1a, 1, 'y', 0x2a, 2, 8, 2, 0x48, 1);
    into.mergeFrom(from);
    assertEquals("b", into.getName());
    assertEquals(Arrays.asList("x", "y"), into.oneofss());
    assertEquals(from.getFields(0), into.getFields(0));
    assertArrayEquals(bytes(8, 1, 8, 2), into.getSourceLocation().toByteArray());
    assertArrayEquals(bytes(0x0a, 1, 'b', 0x12, 2, 8, 5, 0x1a, 1, 'x', 0x1a, 1, 'y',
        0x2a, 4, 8, 1, 8, 2, 0x48, 1), into.toByteArray());

    // Repeated methods append, 1 + 1 = 2, while the singular version is replaced by "v".
    Api api = new Api().setVersion("1");
    api.addMethods();
    api.mergeFrom(Api.PARSER.parseFrom(API_BYTES));
    assertEquals("v", api.getVersion());
    assertEquals(2, api.methodsSize());
    Enum e = new Enum();
    e.addEnumvalue();
    e.mergeFrom(Enum.PARSER.parseFrom(ENUM_BYTES));
    assertEquals(2, e.enumvalueSize());
    assertTrue(e.hasSourceContext());
  }

  @Test public void job6Compare() {
    // A name set as a String and as its UTF-8 bytes must be equal and hash alike.
    Type asString = new Type().setName("é");
    Type asBytes = new Type().setNameAsBytes("é".getBytes(UTF_8));
    assertTrue(asString.equals(asBytes));
    assertEquals(asString.hashCode(), asBytes.hashCode());
    assertNotEquals(asString, new Type().setName("e"));
    // Unknown fields count in equals but not in equalsIgnoreUninterpreted, and unknown fields that
    // differ in tag (9 against 10) or value make messages unequal.
    Type withUnknown = parse(new Type(), 0x0a, 2, 0xc3, 0xa9, 0x48, 1);
    assertFalse(asString.equals(withUnknown));
    assertTrue(asString.equalsIgnoreUninterpreted(withUnknown));
    assertNotEquals(parse(new Type(), 0x48, 1), parse(new Type(), 0x50, 1));
    assertNotEquals(parse(new Type(), 0x48, 1), parse(new Type(), 0x48, 2));

    Api api = new Api().setVersion("v");
    assertEquals(api, new Api().setVersionAsBytes(bytes('v')));
    assertEquals(api.hashCode(), new Api().setVersionAsBytes(bytes('v')).hashCode());
    assertNotEquals(api, new Api().setName("v"));
    Enum e = Enum.PARSER.parseFrom(ENUM_BYTES);
    // Cutting two bytes removes only the unknown 0x50 1, so the two differ in uninterpreted
    // content alone until a declared enum value is added.
    Enum other = Enum.PARSER.parseFrom(Arrays.copyOf(ENUM_BYTES, ENUM_BYTES.length - 2));
    assertNotEquals(e, other);
    assertTrue(e.equalsIgnoreUninterpreted(other));
    other.addEnumvalue();
    assertFalse(e.equalsIgnoreUninterpreted(other));
  }

  @Test public void job7Clear() {
    Type t = Type.PARSER.parseFrom(TYPE_BYTES);
    // clear drops declared and unknown fields alike: equal to a new Type, same hash, zero bytes
    // written.
    assertEquals(new Type(), t.clear());
    assertEquals(new Type().hashCode(), t.hashCode());
    assertEquals(0, t.toByteArray().length);
    assertEquals(new Api(), Api.PARSER.parseFrom(API_BYTES).clear());
    assertEquals(new Enum(), Enum.PARSER.parseFrom(ENUM_BYTES).clear());
  }

  @Test public void job8Freeze() {
    Type t = new Type().setName("t").addOneofs("o");
    t.addFields();
    assertFalse(t.isFrozen());
    // Freezing blocks additions to lists but leaves reads working, and unfreeze allows additions
    // again.
    assertTrue(t.freeze().isFrozen());
    assertThrows(UnsupportedOperationException.class, () -> t.addFields());
    assertThrows(UnsupportedOperationException.class, () -> t.addOneofs("p"));
    assertEquals("t", t.getName());
    t.unfreeze().addFields();
    assertEquals(2, t.fieldsSize());

    Enum e = new Enum().freeze();
    assertTrue(e.isFrozen());
    assertThrows(UnsupportedOperationException.class, () -> e.addEnumvalue());
    Api api = new Api().freeze();
    assertTrue(api.isFrozen());
    assertThrows(UnsupportedOperationException.class, () -> api.addMethods());

    // The shared default refuses every change, including mergeFrom, parseFrom and unfreeze, yet
    // still equals a new Type.
    Type d = Type.getDefaultInstance();
    assertTrue(d.isFrozen());
    assertThrows(UnsupportedOperationException.class, () -> d.setName("x"));
    assertThrows(UnsupportedOperationException.class, () -> d.addOneofs("x"));
    assertThrows(UnsupportedOperationException.class, () -> d.getMutableSourceContext());
    assertThrows(UnsupportedOperationException.class, () -> d.mergeFrom(new Type()));
    assertThrows(UnsupportedOperationException.class, () -> d.parseFrom(TYPE_BYTES));
    assertThrows(UnsupportedOperationException.class, () -> d.unfreeze());
    assertThrows(UnsupportedOperationException.class, () -> Api.getDefaultInstance().setVersion("x"));
    assertThrows(UnsupportedOperationException.class, () -> Enum.getDefaultInstance().addEnumvalue());
    assertThrows(UnsupportedOperationException.class, () -> Option.getDefaultInstance().unfreeze());
    assertEquals("", d.getName());
    assertEquals(new Type(), d);

    // newInstance on a default returns an unfrozen message that can be changed.
    Type fresh = d.newInstance().setName("n");
    assertFalse(fresh.isFrozen());
    fresh.addFields();
    assertTrue(Enum.getDefaultInstance().newInstance().addOptions() != null);
  }

  @Test public void job9Describe() {
    List<String> declared = new ArrayList<String>();
    // Lists each declared field of the ProtocolType as name, tag, presence, base type and nested
    // class, and checks it against the descriptor names and numbers below, so the two descriptions
    // agree.
    for (ProtocolType.FieldType f : new Type().getProtocolType().getFields()) {
      declared.add(f.getName() + "=" + f.getTag() + " " + f.getPresence() + " " + f.getBaseType()
          + (f.getForeignClass() != null ? " " + f.getForeignClass().getSimpleName() : ""));
    }
    assertEquals(Arrays.asList("name=1 OPTIONAL STRING", "fields=2 REPEATED FOREIGN Field",
        "oneofs=3 REPEATED STRING", "options=4 REPEATED FOREIGN Option",
        "source_location=5 OPTIONAL FOREIGN SourceLocation",
        "source_context=6 OPTIONAL FOREIGN SourceContext"), declared);
    assertEquals("Type name=1 fields=2 oneofs=3 options=4 source_location=5 source_context=6",
        describe(Type.getDescriptor()));
    assertEquals("Enum name=1 enumvalue=2 options=3 source_location=4 source_context=5",
        describe(Enum.getDescriptor()));
    assertEquals("Api name=1 methods=2 options=3 version=4 source_location=5 source_context=6",
        describe(Api.getDescriptor()));
  }

  /**
   * Builds "Name field=number ..." in the descriptor's field order.
   */
  private static String describe(Descriptors.Descriptor d) {
    StringBuilder s = new StringBuilder(d.getName());
    for (Descriptors.FieldDescriptor f : d.getFields()) s.append(' ').append(f.getName()).append('=').append(f.getNumber());
    return s.toString();
  }

  @Test public void job10JavaSerialization() throws Exception {
    // A frozen message and messages carrying unknown fields are written with ObjectOutputStream
    // and read back; each must equal its original.
    Type frozen = Type.PARSER.parseFrom(TYPE_BYTES).freeze();
    for (Object message : new Object[] {
        frozen, Api.PARSER.parseFrom(API_BYTES), Enum.PARSER.parseFrom(ENUM_BYTES)}) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
        oos.writeObject(message);
      }
      try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
        assertEquals(message, ois.readObject());
      }
    }
  }
}
