/*
 * Holds one protocol message with a name, repeated Field entries, repeated oneof names, repeated
 * Option entries, and optional source-location and source-context sub-messages. It converts these
 * to and from the protocol wire format. Presence of the three singular fields is tracked in one
 * bit mask. Repeated fields have no presence bit: a null or empty list means absent. Unknown tags
 * read by merge are kept in an UninterpretedTags set, and outputTo writes them back after the
 * known fields. A shared frozen default instance rejects every mutation, and PARSER builds new
 * messages from it.
 */
package com.google.appengine.repackaged.com.google.protobuf.proto1api;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Type
    extends
        ProtocolMessage
        <Type> {

  public Type() {
  }

  private static final long serialVersionUID = 1L;

  // Bit 0: name, bit 1: source_location, bit 2: source_context.
  private int presenceBits;

  // optional string name = 1;

  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getNameAsBytes() {
    // In bytes-only mode name_ is always a byte[], so no conversion is needed. Otherwise any
    // String is encoded to UTF-8 and the bytes replace it.
    if (storeStringsOnlyAsBytes()) return (byte[]) name_;
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

  public final boolean hasName() {
    return (presenceBits & 0x00000001) != 0;
  }

  public Type clearName() {
    presenceBits &= ~ 0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Type setNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    name_ = x;
    return this;
  }

  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw, so
    // re-encoding still writes the exact original bytes rather than a lossy decoding.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) name_ = str;
    return str;
  }

  public Type setName(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // In bytes-only mode the String is encoded at once, which keeps the rule that name_ is never a
    // String in that mode.
    if (storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  public final String getName(Charset cs) {
    if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) name_, cs);
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);      
  }

  public Type setName(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // The bytes are stored in the given charset. getName() and getNameAsBytes() still treat them
    // as UTF-8, so mixing charsets returns different text.
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // repeated Field fields = 2;

  private List<Field> fields_ = null;

  public final int fieldsSize() {
    return fields_ != null ? fields_.size() : 0;
  }

  public final Field getFields(int i) {
    // The index must be within the current size. A list that was never created has size 0, so no
    // index is valid.
    assert i >= 0 && i < (fields_ != null ? fields_.size() : 0);
    return fields_.get(i);
  }
  
  public Type clearFields() {
    // The list object is kept and emptied rather than dropped. Repeated fields have no presence
    // bit, so nothing else changes.
    if (fields_ != null) fields_.clear();
    return this;
  }

  public Field getMutableFields(int i) {
    assert i >= 0 && fields_ != null && i < fields_.size();
    return fields_.get(i);
  }

  public Field addFields() {
    Field v = new Field();
    if (fields_ == null) fields_ = new ArrayList<Field>(4);
    fields_.add(v);
    return v;
  }

  public Field addFields(Field v) {
    if (fields_ == null) fields_ = new ArrayList<Field>(4);
    fields_.add(v);
    return v;
  }

  public Field insertFields(int i, Field v) {
    if (fields_ == null) fields_ = new ArrayList<Field>(4);
    fields_.add(i, v);
    return v;
  }

  public Field removeFields(int i) {
    // Requires the list to exist and the index to be in range. There is no lazy creation here.
    return fields_.remove(i);
  }

  public final Iterator<Field> fieldsIterator() {
    return fields_ == null ? ProtocolSupport.<Field>emptyIterator() : fields_.iterator();
  }

  public final List<Field> fieldss() {
    // Read-only view of the list. mutableFieldss is the accessor that allows callers to change the
    // elements.
    return ProtocolSupport.unmodifiableList(fields_);
  }

  public final List<Field> mutableFieldss() {
    if (fields_ == null) fields_ = new ArrayList<Field>(4);
    return fields_;
  }


  // repeated string oneofs = 3;

  private List<byte[]> oneofs_ = null;

  public final int oneofsSize() {
    return oneofs_ != null ? oneofs_.size() : 0;
  }

  public final byte[] getOneofsAsBytes(int i) {
    assert i >= 0 && i < (oneofs_ != null ? oneofs_.size() : 0);
    return oneofs_.get(i);
  }
  
  public Type clearOneofs() {
    if (oneofs_ != null) oneofs_.clear();
    return this;
  }

  public final String getOneofs(int i) {
    return ProtocolSupport.toStringUtf8(oneofs_.get(i));
  }

  public Type setOneofsAsBytes(int i, byte[] v) {
    // Replaces an existing element only. The list must already hold index i, so adding goes
    // through addOneofs or addOneofsAsBytes.
    oneofs_.set(i, v);
    return this;
  }

  public Type setOneofs(int i, String v) {
    if (v == null) throw new NullPointerException();
    // Encodes to UTF-8 before storing, matching what getOneofs(int) decodes.
    oneofs_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public Type addOneofsAsBytes(byte[] v) {
    if (oneofs_ == null) oneofs_ = new ArrayList<byte[]>(4);
    oneofs_.add(v);
    return this;
  }

  public Type addOneofs(String v) {
    if (v == null) throw new NullPointerException();
    if (oneofs_ == null) oneofs_ = new ArrayList<byte[]>(4);
    oneofs_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> oneofsIterator() {
    // Decodes each element as UTF-8 on the fly. The AsBytes variants return the raw arrays.
    return ProtocolSupport.byteArrayToUnicodeIterator(oneofs_);
  }

  public final List<String> oneofss() {
    return ProtocolSupport.byteArrayToUnicodeList(oneofs_);
  }

  public final Iterator<byte[]> oneofsAsBytesIterator() {
    return oneofs_ == null ? ProtocolSupport.<byte[]>emptyIterator() : oneofs_.iterator();
  }

  public final List<byte[]> oneofssAsBytes() {
    return ProtocolSupport.unmodifiableList(oneofs_);
  }

  public final List<byte[]> mutableOneofssAsBytes() {
    if (oneofs_ == null) oneofs_ = new ArrayList<byte[]>(4);
    return oneofs_;
  }

  public final String getOneofs(int i, Charset cs) {
    return ProtocolSupport.toString(oneofs_.get(i), cs);
  }

  public Type setOneofs(int i, String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    oneofs_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public Type addOneofs(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    if (oneofs_ == null) oneofs_ = new ArrayList<byte[]>(4);
    oneofs_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public final Iterator<String> oneofsIterator(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(oneofs_, cs);
  }

  public final List<String> oneofss(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(oneofs_, cs);
  }


  // repeated Option options = 4;

  private List<Option> options_ = null;

  public final int optionsSize() {
    return options_ != null ? options_.size() : 0;
  }

  public final Option getOptions(int i) {
    assert i >= 0 && i < (options_ != null ? options_.size() : 0);
    return options_.get(i);
  }
  
  public Type clearOptions() {
    if (options_ != null) options_.clear();
    return this;
  }

  public Option getMutableOptions(int i) {
    assert i >= 0 && options_ != null && i < options_.size();
    return options_.get(i);
  }

  public Option addOptions() {
    Option v = new Option();
    if (options_ == null) options_ = new ArrayList<Option>(4);
    options_.add(v);
    return v;
  }

  public Option addOptions(Option v) {
    if (options_ == null) options_ = new ArrayList<Option>(4);
    options_.add(v);
    return v;
  }

  public Option insertOptions(int i, Option v) {
    if (options_ == null) options_ = new ArrayList<Option>(4);
    // Inserts at position i and shifts later options up. i may equal the current size, which
    // appends.
    options_.add(i, v);
    return v;
  }

  public Option removeOptions(int i) {
    return options_.remove(i);
  }

  public final Iterator<Option> optionsIterator() {
    return options_ == null ? ProtocolSupport.<Option>emptyIterator() : options_.iterator();
  }

  public final List<Option> optionss() {
    return ProtocolSupport.unmodifiableList(options_);
  }

  public final List<Option> mutableOptionss() {
    if (options_ == null) options_ = new ArrayList<Option>(4);
    return options_;
  }


  // optional SourceLocation source_location = 5;

  private SourceLocation source_location_ = null;

  public final SourceLocation getSourceLocation() {
    // An unset sub-message reads as the shared default instance, so callers never get null.
    return source_location_ == null ? SourceLocation.getDefaultInstance()
                                    : source_location_;
  }

  public final boolean hasSourceLocation() {
    return (presenceBits & 0x00000002) != 0;
  }

  public Type clearSourceLocation() {
    presenceBits &= ~ 0x00000002;
    // The existing object is cleared in place and kept. After this, getSourceLocation returns that
    // empty object, not the shared default.
    if (source_location_ != null) source_location_.clear();
    return this;
  }

  public Type setSourceLocation(SourceLocation x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    source_location_ = x;
    return this;
  }

  public SourceLocation getMutableSourceLocation() {
    // Sets the presence bit before the caller writes anything. An untouched mutable sub-message is
    // still encoded, as an empty message.
    presenceBits |= 0x00000002;
    if (source_location_ == null) source_location_ = new SourceLocation();
    return source_location_;
  }
  

  // optional SourceContext source_context = 6;

  private SourceContext source_context_ = null;

  public final SourceContext getSourceContext() {
    return source_context_ == null ? SourceContext.getDefaultInstance()
                                    : source_context_;
  }

  public final boolean hasSourceContext() {
    return (presenceBits & 0x00000004) != 0;
  }

  public Type clearSourceContext() {
    presenceBits &= ~ 0x00000004;
    if (source_context_ != null) source_context_.clear();
    return this;
  }

  public Type setSourceContext(SourceContext x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000004;
    source_context_ = x;
    return this;
  }

  public SourceContext getMutableSourceContext() {
    // Same rule as getMutableSourceLocation: asking for the mutable object marks the field
    // present.
    presenceBits |= 0x00000004;
    if (source_context_ == null) source_context_ = new SourceContext();
    return source_context_;
  }
  
  /**
   * Combines that into this. A set name overwrites. Field and Option entries are appended as deep
   * copies made with addX().mergeFrom. Oneof byte arrays are appended by reference. Set
   * sub-messages are merged recursively. Unknown tags are added with putAll. The bits are copied
   * locally and stored once at the end. The caller must not pass this object itself.
   */
  @Override public Type mergeFrom(Type that) {
    assert that != this;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // The same String or byte[] object is shared, not copied.
      this.name_ = that.name_;
    }
    if (that.fields_ != null && that.fields_.size() > 0) {
      if (this.fields_ == null) this.fields_ = new ArrayList<Field>(that.fields_.size());
      else if (this.fields_ instanceof ArrayList) ((ArrayList) this.fields_).ensureCapacity(this.fields_.size() + that.fields_.size());
      for (Field v : that.fields_) this.addFields().mergeFrom(v);
    }
    if (that.oneofs_ != null && that.oneofs_.size() > 0) {
      // This copies the list of references, so both messages point to the same byte arrays.
      if (this.oneofs_ == null) this.oneofs_ = new ArrayList<byte[]>(that.oneofs_);
      else this.oneofs_.addAll(that.oneofs_);
    }
    if (that.options_ != null && that.options_.size() > 0) {
      if (this.options_ == null) this.options_ = new ArrayList<Option>(that.options_.size());
      else if (this.options_ instanceof ArrayList) ((ArrayList) this.options_).ensureCapacity(this.options_.size() + that.options_.size());
      for (Option v : that.options_) this.addOptions().mergeFrom(v);
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      SourceLocation v = this.source_location_;
      // A missing sub-message is created before merging, so that's data lands in an empty object.
      if (v == null) this.source_location_ = v = new SourceLocation();
      v.mergeFrom(that.source_location_);
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      SourceContext v = this.source_context_;
      if (v == null) this.source_context_ = v = new SourceContext();
      v.mergeFrom(that.source_context_);
    }
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    
    this.presenceBits = thisBits;
    return this;
  }

  @Override public boolean equals(Object that) {
    return that instanceof Type && equals((Type) that);
  }

  @Override public boolean equalsIgnoreUninterpreted(Type that) {
    return equals(that, true);
  }

  @Override public boolean equals(Type that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, so each guarded check below only needs this side's bit.
   * Lists are compared in order by length and then element by element. Oneofs are compared as raw
   * bytes. Unknown tags are compared unless ignoreUninterpreted is true.
   */
  @Override public boolean equals(Type that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) return false;
    int n;
    if ((thisBits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(name_, that.name_)) return false;
    if ((n = this.fields_ != null ? this.fields_.size() : 0) != (that.fields_ != null ? that.fields_.size() : 0)) return false;
    for (int i = 0; i < n; i++) if (!this.fields_.get(i).equals(that.fields_.get(i), ignoreUninterpreted)) return false;
    if ((n = this.oneofs_ != null ? this.oneofs_.size() : 0) != (that.oneofs_ != null ? that.oneofs_.size() : 0)) return false;
    for (int i = 0; i < n; i++) if (!Arrays.equals(this.oneofs_.get(i), that.oneofs_.get(i))) return false;
    if ((n = this.options_ != null ? this.options_.size() : 0) != (that.options_ != null ? that.options_.size() : 0)) return false;
    for (int i = 0; i < n; i++) if (!this.options_.get(i).equals(that.options_.get(i), ignoreUninterpreted)) return false;
    // Both bit masks are equal here, so a set bit means both sub-messages exist.
    if ((thisBits & 0x00000002) != 0 && !this.source_location_.equals(that.source_location_, ignoreUninterpreted)) return false;
    if ((thisBits & 0x00000004) != 0 && !this.source_context_.equals(that.source_context_, ignoreUninterpreted)) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  /**
   * Order-sensitive: each part is folded in with a multiplier of 31. An absent singular field adds
   * a fixed placeholder instead of a value hash. Each list section starts with an extra multiply
   * by 31, so an empty list still shifts the hash. Unknown tags count only when non-empty, which
   * matches equals treating an empty set like a missing one.
   */
  @Override public int hashCode() {
    int hash = 651187443;
    int thisBits = this.presenceBits;
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);
    int n;
    hash *= 31;
    n = fields_ != null ? fields_.size() : 0;
    for (int i = 0; i < n; i++) hash = hash * 31 + fields_.get(i).hashCode();
    hash *= 31;
    n = oneofs_ != null ? oneofs_.size() : 0;
    for (int i = 0; i < n; i++) hash = hash * 31 + ProtocolSupport.stringHashCode(oneofs_.get(i));
    hash *= 31;
    n = options_ != null ? options_.size() : 0;
    for (int i = 0; i < n; i++) hash = hash * 31 + options_.get(i).hashCode();
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? source_location_.hashCode() : 0xffffff8f);
    hash = hash * 31 + ((thisBits & 0x00000004) != 0 ? source_context_.hashCode() : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Type has no required fields of its own. It is initialized when every nested Field and Option
   * and each present sub-message reports initialized.
   */
  @Override public boolean isInitialized() {
    if (fields_ != null) 
      for (Field v : fields_) if (!v.isInitialized()) return false;
    if (options_ != null) 
      for (Option v : options_) if (!v.isInitialized()) return false;
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000002) != 0 && !source_location_.isInitialized()) return false;
    if ((thisBits & 0x00000004) != 0 && !source_context_.isInitialized()) return false;
    return true;
  }

  /**
   * Tags 2 to 6 with wire type 2 encode in one byte each, so n += count adds one tag byte per list
   * element. Protocol.stringSize then adds each element's length-prefixed size. The singular
   * fields add 1 for their tag the same way.
   */
  @Override public int encodingSize() {
    int n = 0;
    int count, thisBits, i;
    count = fields_ != null ? fields_.size() : 0;
    n += count;
    for (i = 0; i < count; i++) n += Protocol.stringSize(fields_.get(i).getSerializedSize());
    count = oneofs_ != null ? oneofs_.size() : 0;
    n += count;
    for (i = 0; i < count; i++) n += Protocol.stringSize(oneofs_.get(i).length);
    count = options_ != null ? options_.size() : 0;
    n += count;
    for (i = 0; i < count; i++) n += Protocol.stringSize(options_.get(i).getSerializedSize());
    thisBits = this.presenceBits;
    // Skips the three separate bit tests when no singular field is present.
    if ((thisBits & 0x00000007) != 0) {
      if ((thisBits & 0x00000001) != 0) n += 1 + ProtocolSupport.stringEncodingSize(name_);
      if ((thisBits & 0x00000002) != 0) n += 1 + Protocol.stringSize(source_location_.getSerializedSize());
      if ((thisBits & 0x00000004) != 0) n += 1 + Protocol.stringSize(source_context_.getSerializedSize());
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * An upper bound rather than the exact size. Each element or present field reserves 6 bytes: one
   * tag byte plus up to five bytes for a varint length. Nested messages add their own maximum.
   */
  @Override public int maxEncodingSize() {
    int n = 0;
    int count, thisBits, i;
    n += 6 * (count = fields_ != null ? fields_.size() : 0);
    for (i = 0; i < count; i++) n += fields_.get(i).maxEncodingSize();
    n += 6 * (count = oneofs_ != null ? oneofs_.size() : 0);
    for (i = 0; i < count; i++) n += oneofs_.get(i).length;
    n += 6 * (count = options_ != null ? options_.size() : 0);
    for (i = 0; i < count; i++) n += options_.get(i).maxEncodingSize();
    thisBits = this.presenceBits;
    if ((thisBits & 0x00000007) != 0) {
      // Converts name_ to UTF-8 only to get its length. Unlike getNameAsBytes, the result is not
      // cached.
      if ((thisBits & 0x00000001) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      if ((thisBits & 0x00000002) != 0) n += 6 + source_location_.maxEncodingSize();
      if ((thisBits & 0x00000004) != 0) n += 6 + source_context_.maxEncodingSize();
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  /**
   * Returns the unknown-tag store, created on first use, so unknown fields go into it.
   */
  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Resets the bits and name. List and sub-message objects are emptied in place and kept for
   * reuse. Unknown tags are dropped entirely.
   */
  @Override protected Type internalClear() {
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (fields_ != null) fields_.clear();
    if (oneofs_ != null) oneofs_.clear();
    if (options_ != null) options_.clear();
    if (source_location_ != null) source_location_.clear();
    if (source_context_ != null) source_context_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public Type newInstance() {
    return new Type();
  }

  
  /**
   * Holder class, so the field table is built on the first getProtocolType call. The fourth
   * argument is the presence bit index: 0, 1 and 2 for the three optional fields, -1 for repeated
   * fields.
   */
  private static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
              Type.class,
              "",
              new ProtocolType.FieldType(
                  "name", "name", kname, 0, ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "fields", "fields", kfields, -1, ProtocolType.FieldBaseType.FOREIGN,
                  ProtocolType.Presence.REPEATED, Field.class),
              new ProtocolType.FieldType(
                  "oneofs", "oneofs", koneofs, -1, ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.REPEATED),
              new ProtocolType.FieldType(
                  "options", "options", koptions, -1, ProtocolType.FieldBaseType.FOREIGN,
                  ProtocolType.Presence.REPEATED, Option.class),
              new ProtocolType.FieldType(
                  "source_location", "source_location", ksource_location, 1,
                  ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
                  SourceLocation.class),
              new ProtocolType.FieldType(
                  "source_context", "source_context", ksource_context, 2,
                  ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
                  SourceContext.class));
  }

  @Override  public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
  }

  
  /**
   * Second holder, which reuses StaticHolder.protocolType. The accessor table is created only when
   * internalGetFieldAccessorTable or getDescriptor first runs.
   */
  private static class FieldAccessorTableHolder {
          private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
               new ProtocolMessage.FieldAccessorTable(Type.class,
          StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.protobuf.TypeProtoInternalDescriptors", 0);
  }
  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() { return
      FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}

  /**
   * Writes fields in field-number order. Each tag byte is (field number << 3) | 2, the
   * length-delimited wire type. For example, source_location is (5 << 3) | 2 = 42. Strings are
   * written as length-prefixed data, and messages through putForeign. Unknown tags are written
   * last.
   */
  @Override public void outputTo(ProtocolSink sink) {
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    int count;
    count = fields_ != null ? fields_.size() : 0;
    for (int i = 0; i < count; i++) {
      Field v = fields_.get(i);
      sink.putByte((byte) 18);
      sink.putForeign(v);
    }
    count = oneofs_ != null ? oneofs_.size() : 0;
    for (int i = 0; i < count; i++) {
      byte[] v = oneofs_.get(i);
      sink.putByte((byte) 26);
      sink.putPrefixedData(v);
    }
    count = options_ != null ? options_.size() : 0;
    for (int i = 0; i < count; i++) {
      Option v = options_.get(i);
      sink.putByte((byte) 34);
      sink.putForeign(v);
    }
    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 42);
      sink.putForeign(source_location_);
    }
    if ((thisBits & 0x00000004) != 0) {
      sink.putByte((byte) 50);
      sink.putForeign(source_context_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Reads tags until the source runs out. A zero tag stops the loop and returns false. Unknown
   * tags are stored raw. A repeated name tag overwrites, while list tags append. Presence bits
   * gathered so far are stored even when parsing stops early.
   */
  @Override public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = this.presenceBits;
    loop: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0x00000000:
          result = false;
          break loop;
        default:  {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue loop;
        }
        case 0x0000000a: {
          name_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          continue loop;
        }
        case 0x00000012: {
          // The varint is the nested message's length. push appears to limit reading to that many
          // bytes, and pop restores the outer limit after a successful merge.
          source.push(source.getVarInt());
          // The new element is already in the list when the nested merge runs, so a failed parse
          // leaves a partly filled Field there.
          if (!this.addFields().merge(source)) {
            result = false;
            break loop;
          }
          source.pop();
          continue loop;
        }
        case 0x0000001a: {
          this.addOneofsAsBytes(source.getPrefixedData());
          continue loop;
        }
        case 0x00000022: {
          source.push(source.getVarInt());
          if (!this.addOptions().merge(source)) {
            result = false;
            break loop;
          }
          source.pop();
          continue loop;
        }
        case 0x0000002a: {
          source.push(source.getVarInt());
          SourceLocation v = this.source_location_;
          // A repeated tag for a singular message merges into the existing object rather than
          // replacing it.
          if (v == null) this.source_location_ = v = new SourceLocation();
          if (!v.merge(source)) {
            result = false;
            break loop;
          }
          source.pop();
          thisBits |= 0x00000002;
          continue loop;
        }
        case 0x00000032: {
          source.push(source.getVarInt());
          SourceContext v = this.source_context_;
          if (v == null) this.source_context_ = v = new SourceContext();
          if (!v.merge(source)) {
            result = false;
            break loop;
          }
          source.pop();
          thisBits |= 0x00000004;
          continue loop;
        }
      }
    }
    this.presenceBits = thisBits;
    return result;
  }

  @Override
  public Type getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }


  
  public static final Type getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default: an anonymous subclass that is frozen and made immutable when it is
   * created. The clear methods do nothing, since the object stays empty. Every setter, adder,
   * mutable getter, merge and unfreeze goes to ProtocolSupport.unsupportedOperation instead of
   * changing state.
   */
  public static final Type IMMUTABLE_DEFAULT_INSTANCE = new Type() {
    private static final long serialVersionUID =1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override public Type clearName() {return this;}
    // The return after the call only satisfies the method signature.
    @Override public Type setNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type setName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type setName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public Type clearFields() { return this; }
    @Override public Field getMutableFields(int i) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Field addFields() { return ProtocolSupport.unsupportedOperation(); }
    @Override public Field addFields(Field v) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Field insertFields(int i, Field v) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Field removeFields(int i) { return ProtocolSupport.unsupportedOperation(); }

    @Override public Type clearOneofs() { return this; }
    @Override public Type setOneofsAsBytes(int i, byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type setOneofs(int i, String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type addOneofsAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type addOneofs(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type setOneofs(int i, String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public Type addOneofs(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public Type clearOptions() { return this; }
    @Override public Option getMutableOptions(int i) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Option addOptions() { return ProtocolSupport.unsupportedOperation(); }
    @Override public Option addOptions(Option v) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Option insertOptions(int i, Option v) { return ProtocolSupport.unsupportedOperation(); }
    @Override public Option removeOptions(int i) { return ProtocolSupport.unsupportedOperation(); }

    @Override public Type clearSourceLocation() { return this; }
    @Override public Type setSourceLocation(SourceLocation x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SourceLocation getMutableSourceLocation() { return ProtocolSupport.unsupportedOperation(); }

    @Override public Type clearSourceContext() { return this; }
    @Override public Type setSourceContext(SourceContext x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SourceContext getMutableSourceContext() { return ProtocolSupport.unsupportedOperation(); }

    @Override public Type mergeFrom(Type that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override  public Type freeze() { return this; }
    @Override public Type unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() {return true; }
  };



  @Override public Parser<Type> getParserForType() { return PARSER; }

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in text order, and
   * getDefaultInstance() would otherwise return null here.
   */
  public static final Parser<Type> PARSER = new Proto2ParserAdapter<Type>(getDefaultInstance());

  // Field numbers

  public static final int kname = 1;
  public static final int kfields = 2;
  public static final int koneofs = 3;
  public static final int koptions = 4;
  public static final int ksource_location = 5;
  public static final int ksource_context = 6;

  /**
   * Replaces the name and lists with frozen forms through ProtocolSupport and freezes any present
   * sub-messages. It returns this so calls can be chained.
   */
  @Override public Type freeze() {
    name_ = ProtocolSupport.freezeString(name_);
    fields_ = ProtocolSupport.freezeMessages(fields_);
    oneofs_ = ProtocolSupport.freezeStrings(oneofs_);
    options_ = ProtocolSupport.freezeMessages(options_);
    if (source_location_ != null) source_location_.freeze();
    if (source_context_ != null) source_context_.freeze();
    return this;
  }

  /**
   * Restores mutable lists and unfreezes the sub-messages. name_ is left in the form freeze gave
   * it.
   */
  @Override public Type unfreeze() {
    fields_ = ProtocolSupport.unfreezeMessages(fields_);
    oneofs_ = ProtocolSupport.unfreezeStrings(oneofs_);
    options_ = ProtocolSupport.unfreezeMessages(options_);
    if (source_location_ != null) source_location_.unfreeze();
    if (source_context_ != null) source_context_.unfreeze();
    return this;
  }

  /**
   * Reports frozen if any one list or sub-message is frozen, not only when all of them are.
   */
  @Override public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(fields_)
        || ProtocolSupport.isFrozenStrings(oneofs_)
        || ProtocolSupport.isFrozenMessages(options_)
        || (source_location_ != null && source_location_.isFrozen())
        || (source_context_ != null && source_context_.isFrozen())
        ;
  }

  @Override
  protected String internalGetImmutableClassName() { return "com.google.appengine.repackaged.com.google.protobuf.Type"; }




  /**
   * Indexed by field number: slot 0 holds a fixed entry and slots 1 to 6 hold the field names, so
   * text[kname] is "name".
   */
  public static final String[] text = new String[1 + 6];
  static {
    {
      int i = 0;
      text[i++] = "ErrorCode";
      text[i++] = "name";
      text[i++] = "fields";
      text[i++] = "oneofs";
      text[i++] = "options";
      text[i++] = "source_location";
      text[i++] = "source_context";
    }
  }

  /**
   * Also indexed by field number, one code per slot. Every one of the seven slots is assigned
   * below after the fill.
   */
  public static final int[]
      types = new int[1 + 6];
  static {
    int i = 0;
    Arrays.fill(types, 6);
    types[i++] = 0;
    types[i++] = 2;
    types[i++] = 2;
    types[i++] = 2;
    types[i++] = 2;
    types[i++] = 2;
    types[i++] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
