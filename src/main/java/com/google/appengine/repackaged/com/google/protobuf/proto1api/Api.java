/*
 * Holds one API description: an optional name and version string, ordered lists of Method and
 * Option messages, and optional nested SourceLocation and SourceContext messages. It provides
 * accessors, merging, equality, hashing, size estimates, and a tag-by-tag binary reader and
 * writer. Presence of the four optional fields lives in the optional_0_ bitmask (name 0x1, version
 * 0x2, source_location 0x4, source_context 0x8), and the two lists stay null until something is
 * added. Each string field holds either a String or a byte array in one Object slot and switches
 * form as getters are called. merge reads tags from a ProtocolSource and dispatches on them, and
 * outputTo writes the same tags back in field-number order; any tag merge does not recognize is
 * kept in uninterpreted and written out again. A shared frozen default instance backs the parser
 * and answers reads of an unset Api.
 */
package com.google.appengine.repackaged.com.google.protobuf.proto1api;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Internal;

/**
 * Extends the generic ProtocolMessage base with itself as the type argument, so the base's methods
 * such as mergeFrom and newInstance are declared in terms of Api. Helpers such as
 * storeStringsOnlyAsBytes and makeImmutable are not defined in this class and come from that base.
 */
public class Api extends com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage<Api> {
  private static final long serialVersionUID = 1L;

  // optional string name = 1;
  private volatile java.lang.Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number 1; on the wire it appears after tag byte 10, that is (1 << 3) | 2, the
   * length-delimited form that merge and outputTo use for name.
   */
  public static final int kname = 1;


  /**
   * <code>optional string name = 1;</code>
   */
  public final byte[] getNameAsBytes() {
    // In bytes-only mode name_ is read straight as a byte array. Otherwise the current value,
    // String or bytes, goes through stringAsUtf8Bytes and the result replaces name_, so later byte
    // reads skip the conversion until getName caches a String again.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    byte[] _bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = _bytes;
    return _bytes;
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public final boolean hasName() {
    // Presence comes only from bit 0x1, not from the stored value. After clearName the field is an
    // empty array with the bit off, while setName("") stores an empty value with the bit on, and
    // only the latter is serialized.
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public Api clearName() {
    // Both steps matter: the bit drives equals, hashCode and output, and resetting name_ drops the
    // old value so a later getName returns the empty default rather than stale text.
    optional_0_ &= ~0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public Api setNameAsBytes(byte[] x) {
    // The caller's array is stored as is, with no copy, so changing that array afterwards changes
    // this message's name.
    optional_0_ |= 0x00000001;
    name_ = x;
    return this;
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public final java.lang.String getName() {
    // name_ is volatile and can be swapped by the other getters; reading it once into ref keeps
    // the instanceof test and the cast on the same object.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = ProtocolSupport.toStringUtf8(bs);
      // If it is not possible to store it as String, keep working
      // with byte[]. Otherwise update the cached field for future.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public Api setName(java.lang.String v) {
    // The null check runs before the bit is set, so a rejected call leaves the message as it was.
    if (v == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // The stored form follows storeStringsOnlyAsBytes: bytes-only mode encodes to UTF-8 now,
    // otherwise the String is kept and turned into bytes only when bytes are first requested.
    if (storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public final java.lang.String getName(java.nio.charset.Charset cs) {
    // Decoding always starts from a byte array. In bytes-only mode name_ is cast directly;
    // otherwise the current value is turned into bytes, cached back into name_, and then decoded
    // with cs.
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    } else {
      byte[] _bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = _bytes;
      return ProtocolSupport.toString(_bytes, cs);
    }
  }

  /**
   * <code>optional string name = 1;</code>
   */
  public Api setName(java.lang.String v, java.nio.charset.Charset cs) {
    // Unlike setName(String), this stores bytes encoded with cs in every mode. getName() later
    // decodes them as UTF-8, so text that cs encodes differently reads back unchanged only through
    // getName(cs) with the same charset.
    if (v == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000001;
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // repeated .google.protobuf.Method methods = 2;
  private java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method> methods_ = null;
  /**
   * Field number 2; each element is written after tag byte 18, that is (2 << 3) | 2.
   */
  public static final int kmethods = 2;

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public final int methodsSize() {
    // methods_ stays null until the first add, insert or mutableMethodss call, so a count of 0
    // covers both a missing list and an empty one.
    return (methods_ != null) ? methods_.size() : 0;
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public final com.google.appengine.repackaged.com.google.protobuf.proto1api.Method getMethods(int i) {
    // The assert runs only with assertions enabled. Without them, an index out of range is left to
    // the list's get, and when no list exists yet methods_ is null and the call throws
    // NullPointerException.
    assert i >= 0 && i < ((methods_ != null) ? methods_.size() : 0);
    return methods_.get(i);
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public Api clearMethods() {
    // Clearing keeps the list object, so the next add reuses it and anyone holding it from
    // mutableMethodss sees it emptied.
    if (methods_ != null) {
      methods_.clear();
    }
    return this;
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method getMutableMethods(int i) {
    // Same lookup as getMethods, but the element is handed out for in-place editing; the immutable
    // default instance overrides this to refuse.
    assert i >= 0 && methods_ != null && i < methods_.size();
    return methods_.get(i);
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method addMethods() {
    // Builds the element, appends it, and returns it so the caller can fill it in place; on first
    // use the list is created with room for 4.
    com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v =
        new com.google.appengine.repackaged.com.google.protobuf.proto1api.Method();
    if (methods_ == null) {
      methods_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>(4);
    }
    methods_.add(v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method addMethods(
      com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v) {
    // Appends the given object itself, not a copy, so later edits to v show up in this message.
    if (methods_ == null) {
      methods_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>(4);
    }
    methods_.add(v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method insertMethods(int i,
      com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v) {
    // i must lie between 0 and the current size; the elements at i and after move up by one.
    if (methods_ == null) {
      methods_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>(4);
    }
    methods_.add(i, v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method removeMethods(int i) {
    // Unlike the add methods, this does not create the list, so at least i + 1 elements must
    // already exist.
    return methods_.remove(i);
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public final java.util.Iterator<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method> methodsIterator() {
    // When no list exists yet, an empty iterator is returned instead of allocating a list.
    if (methods_ == null) {
      return ProtocolSupport.<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>emptyIterator();
    }
    return methods_.iterator();
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public final java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method> methodss() {
    // Read-only view for callers; to change the list, use mutableMethodss or the add, insert and
    // remove methods.
    return ProtocolSupport.unmodifiableList(methods_);
  }

  /**
   * <code>repeated .google.protobuf.Method methods = 2;</code>
   */
  public final java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method> mutableMethodss() {
    // Returns the live backing list, creating it if needed; edits through it go straight into this
    // message and touch no presence bit.
    if (methods_ == null) {
      methods_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>(4);
    }
    return methods_;
  }

  // repeated .google.protobuf.Option options = 3;
  private java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option> options_ = null;
  /**
   * Field number 3, written after tag byte 26, that is (3 << 3) | 2.
   */
  public static final int koptions = 3;

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public final int optionsSize() {
    // Options follow the same lazy-list rules as methods: the list is null until first added to,
    // and a null list counts as 0.
    return (options_ != null) ? options_.size() : 0;
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public final com.google.appengine.repackaged.com.google.protobuf.proto1api.Option getOptions(int i) {
    // Bounds are checked only by the assert, as in getMethods; a null options_ fails inside the
    // call.
    assert i >= 0 && i < ((options_ != null) ? options_.size() : 0);
    return options_.get(i);
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public Api clearOptions() {
    // Empties the list but keeps the list object for reuse.
    if (options_ != null) {
      options_.clear();
    }
    return this;
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option getMutableOptions(int i) {
    // Handed out for in-place editing; the immutable default instance overrides this.
    assert i >= 0 && options_ != null && i < options_.size();
    return options_.get(i);
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option addOptions() {
    // Creates, appends and returns a fresh Option, creating the list with room for 4 on first use.
    com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v =
        new com.google.appengine.repackaged.com.google.protobuf.proto1api.Option();
    if (options_ == null) {
      options_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>(4);
    }
    options_.add(v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option addOptions(
      com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v) {
    // Stores the caller's object, not a copy.
    if (options_ == null) {
      options_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>(4);
    }
    options_.add(v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option insertOptions(int i,
      com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v) {
    // i must lie between 0 and the current size.
    if (options_ == null) {
      options_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>(4);
    }
    options_.add(i, v);
    return v;
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option removeOptions(int i) {
    // Does not create the list, so at least i + 1 options must exist.
    return options_.remove(i);
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public final java.util.Iterator<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option> optionsIterator() {
    // Avoids allocating a list just to iterate over nothing.
    if (options_ == null) {
      return ProtocolSupport.<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>emptyIterator();
    }
    return options_.iterator();
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public final java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option> optionss() {
    // Read-only view; use mutableOptionss or the add, insert and remove methods to change it.
    return ProtocolSupport.unmodifiableList(options_);
  }

  /**
   * <code>repeated .google.protobuf.Option options = 3;</code>
   */
  public final java.util.List<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option> mutableOptionss() {
    // Live backing list, created on demand; edits through it change this message directly.
    if (options_ == null) {
      options_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>(4);
    }
    return options_;
  }

  // optional string version = 4;
  private volatile java.lang.Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number 4, tag byte 34, that is (4 << 3) | 2. Its presence bit is 0x2 because bits are
   * assigned in order over the optional fields only, skipping the two lists.
   */
  public static final int kversion = 4;


  /**
   * <code>optional string version = 4;</code>
   */
  public final byte[] getVersionAsBytes() {
    // Same caching as getNameAsBytes: outside bytes-only mode, the byte form replaces version_
    // after conversion.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) version_;
    }
    byte[] _bytes = ProtocolSupport.stringAsUtf8Bytes(version_);
    version_ = _bytes;
    return _bytes;
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public final boolean hasVersion() {
    // Bit 0x2, not 0x8, marks version, since presence bits are numbered over optional fields only.
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public Api clearVersion() {
    // Turns the bit off and drops the value, so stale text is not returned afterwards.
    optional_0_ &= ~0x00000002;
    version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public Api setVersionAsBytes(byte[] x) {
    // Stores the caller's array without copying it.
    optional_0_ |= 0x00000002;
    version_ = x;
    return this;
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public final java.lang.String getVersion() {
    // Reads the volatile field once so the type test and the cast agree.
    java.lang.Object ref = version_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bs = (byte[]) ref;
      java.lang.String s = ProtocolSupport.toStringUtf8(bs);
      // If it is not possible to store it as String, keep working
      // with byte[]. Otherwise update the cached field for future.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
        version_ = s;
      }
      return s;
    }
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public Api setVersion(java.lang.String v) {
    // Rejects null before marking the field present.
    if (v == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      version_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      version_ = v;
    }
    return this;
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public final java.lang.String getVersion(java.nio.charset.Charset cs) {
    // Decodes from bytes, caching the byte form in version_ when not in bytes-only mode.
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) version_, cs);
    } else {
      byte[] _bytes = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = _bytes;
      return ProtocolSupport.toString(_bytes, cs);
    }
  }

  /**
   * <code>optional string version = 4;</code>
   */
  public Api setVersion(java.lang.String v, java.nio.charset.Charset cs) {
    // Always stores bytes in charset cs, whatever the storage mode; read it back with
    // getVersion(cs) and the same charset.
    if (v == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000002;
    version_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional .google.protobuf.SourceLocation source_location = 5;
  private com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation source_location_ = null;
  /**
   * Field number 5, tag byte 42, presence bit 0x4.
   */
  public static final int ksource_location = 5;


  /**
   * <code>optional .google.protobuf.SourceLocation source_location = 5;</code>
   */
  public final com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation getSourceLocation() {
    // Never returns null: when no object has been made, a shared default instance is returned, so
    // changes must go through getMutableSourceLocation.
    if (source_location_ == null) {
      return com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation.getDefaultInstance();
    }
    return source_location_;
  }

  /**
   * <code>optional .google.protobuf.SourceLocation source_location = 5;</code>
   */
  public final boolean hasSourceLocation() {
    // The bit and the object are separate. clearSourceLocation turns the bit off but keeps the
    // object, and getMutableSourceLocation turns it on even if nothing is set inside.
    return (optional_0_ & 0x00000004) != 0;
  }

  /**
   * <code>optional .google.protobuf.SourceLocation source_location = 5;</code>
   */
  public Api clearSourceLocation() {
    // The nested object is emptied in place and kept, so a later getMutableSourceLocation reuses
    // it, and getSourceLocation still returns it rather than the default.
    optional_0_ &= ~0x00000004;
    if (source_location_ != null) {
      source_location_.clear();
    }
    return this;
  }

  /**
   * <code>optional .google.protobuf.SourceLocation source_location = 5;</code>
   */
  public Api setSourceLocation(com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation x) {
    // Stores the given object itself, so later changes to x show in this message.
    if (x == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000004;
    source_location_ = x;
    return this;
  }

  /**
   * <code>optional .google.protobuf.SourceLocation source_location = 5;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation getMutableSourceLocation() {
    // The bit is set before the caller changes anything, so calling this alone makes an empty
    // SourceLocation count as present and be written by outputTo.
    optional_0_ |= 0x00000004;
    if (source_location_ == null) {
      source_location_ = new com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation();
    }
    return source_location_;
  }

  // optional .google.protobuf.SourceContext source_context = 6;
  private com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext source_context_ = null;
  /**
   * Field number 6, tag byte 50, presence bit 0x8.
   */
  public static final int ksource_context = 6;


  /**
   * <code>optional .google.protobuf.SourceContext source_context = 6;</code>
   */
  public final com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext getSourceContext() {
    // Returns the stored object whenever one exists, even with the bit off, and the shared default
    // otherwise.
    if (source_context_ == null) {
      return com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext.getDefaultInstance();
    }
    return source_context_;
  }

  /**
   * <code>optional .google.protobuf.SourceContext source_context = 6;</code>
   */
  public final boolean hasSourceContext() {
    // Bit 0x8 may be off while source_context_ still holds a cleared object.
    return (optional_0_ & 0x00000008) != 0;
  }

  /**
   * <code>optional .google.protobuf.SourceContext source_context = 6;</code>
   */
  public Api clearSourceContext() {
    // Keeps and empties the nested object rather than dropping it.
    optional_0_ &= ~0x00000008;
    if (source_context_ != null) {
      source_context_.clear();
    }
    return this;
  }

  /**
   * <code>optional .google.protobuf.SourceContext source_context = 6;</code>
   */
  public Api setSourceContext(com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext x) {
    // Stores the caller's object, not a copy.
    if (x == null) {
      throw new java.lang.NullPointerException();
    }
    optional_0_ |= 0x00000008;
    source_context_ = x;
    return this;
  }

  /**
   * <code>optional .google.protobuf.SourceContext source_context = 6;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext getMutableSourceContext() {
    // Marks the field present and creates the object on demand.
    optional_0_ |= 0x00000008;
    if (source_context_ == null) {
      source_context_ = new com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext();
    }
    return source_context_;
  }

  /**
   * Copies the fields of {@code x} into {@code this}.
   */
  @Override
  public Api mergeFrom(final Api x) {
    // Merging a message into itself is ruled out, because the loops below would append to methods_
    // and options_ while iterating them. Set strings overwrite this message's values, lists are
    // appended to, nested messages merge field by field, and fields unset in x leave this message
    // unchanged.
    assert x != this;

    // Local copies prevent redundant memory reads of 'x' in case the
    // compiler cannot prove that 'this != x'.
    int x_optional_ = x.optional_0_;

    // optional string name = 1;
    if ((x_optional_ & 0x00000001) != 0) {
      optional_0_ |= 0x00000001;
      // Takes x's stored value itself, String or byte array, so the two messages then share it.
      name_ = x.name_;
    }

    // repeated .google.protobuf.Method methods = 2;
    if (x.methods_ != null && x.methods_.size() > 0) {
      // Sizes a new list for x's elements; an existing ArrayList grows once through
      // ensureCapacity, and any other list type is left to grow as elements arrive.
      if (methods_ == null) {
        methods_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>(x.methods_.size());
      } else if (methods_ instanceof java.util.ArrayList) {
        ((java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Method>) methods_).ensureCapacity(
            methods_.size() + x.methods_.size());
      }
      // Each source element is copied into a new Method through mergeFrom, so this message never
      // shares list elements with x; merging an Api with 2 methods into one with 3 leaves 5.
      for (com.google.appengine.repackaged.com.google.protobuf.proto1api.Method e : x.methods_) {
        this.addMethods().mergeFrom(e);
      }
    }

    // repeated .google.protobuf.Option options = 3;
    if (x.options_ != null && x.options_.size() > 0) {
      if (options_ == null) {
        options_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>(x.options_.size());
      } else if (options_ instanceof java.util.ArrayList) {
        ((java.util.ArrayList<com.google.appengine.repackaged.com.google.protobuf.proto1api.Option>) options_).ensureCapacity(
            options_.size() + x.options_.size());
      }
      // Options are deep-copied and appended in the same way.
      for (com.google.appengine.repackaged.com.google.protobuf.proto1api.Option e : x.options_) {
        this.addOptions().mergeFrom(e);
      }
    }

    // optional string version = 4;
    if ((x_optional_ & 0x00000002) != 0) {
      optional_0_ |= 0x00000002;
      // Overwrites any version this message already has.
      version_ = x.version_;
    }

    // optional .google.protobuf.SourceLocation source_location = 5;
    if ((x_optional_ & 0x00000004) != 0) {
      optional_0_ |= 0x00000004;
      // Merges into the existing SourceLocation, creating one if absent, so any of its fields left
      // unset in x's copy keep their current values.
      com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation v = this.source_location_;
      if (v == null) {
        this.source_location_ = v = new com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation();
      }
      v.mergeFrom(x.source_location_);
    }

    // optional .google.protobuf.SourceContext source_context = 6;
    if ((x_optional_ & 0x00000008) != 0) {
      optional_0_ |= 0x00000008;
      // The same merge-in-place rule applies to the source context.
      com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext v = this.source_context_;
      if (v == null) {
        this.source_context_ = v = new com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext();
      }
      v.mergeFrom(x.source_context_);
    }

    // Merging uninterpreted fields.
    if (x.uninterpreted != null) {
      // x's unrecognized tags are added into this message's set, which is created if needed.
      this.getUninterpretedForWrite().putAll(x.uninterpreted);
    }

    return this;
  }

  /**
   * Like equals(Api), but unrecognized tags are not compared.
   */
  public boolean equalsIgnoreUninterpreted(Api x) {
    return equals(x, true);
  }

  /**
   * Strict form: unrecognized tags must match too.
   */
  public boolean equals(Api x) {
    return equals(x, false);
  }

  /**
   * Handles null and identity first, then checks field by field and returns at the first
   * difference.
   */
  public boolean equals(Api x, boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }

    // Local copies prevent redundant memory reads of 'x' in case the
    // compiler cannot prove that 'this != x'.
    int x_optional_ = x.optional_0_;

    // optional string name = 1;
    if (optional_0_ != x_optional_) {
      // The whole presence mask must match, so an optional field set on one side only is a
      // difference before any value is looked at.
      return false;
    }
    // Values are compared only for set fields; leftover bytes or cleared nested objects behind an
    // unset bit do not count.
    if ((optional_0_ & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(name_, x.name_)) {
        return false;
      }
    }

    // repeated .google.protobuf.Method methods = 2;
    {
      // A null list and an empty one both count as 0, so a message that never touched methods
      // equals one that added methods and then cleared them.
      final int n = (methods_ != null) ? methods_.size() : 0;
      if (n != ((x.methods_ != null) ? x.methods_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        // Elements are compared in order, so the same methods in another order make the messages
        // unequal; ignoreUninterpreted is passed down to each element.
        if (!methods_.get(i)
            .equals(x.methods_.get(i), ignoreUninterpreted))
          return false;
      }
    }

    // repeated .google.protobuf.Option options = 3;
    {
      // Same size-then-order comparison for options.
      final int n = (options_ != null) ? options_.size() : 0;
      if (n != ((x.options_ != null) ? x.options_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!options_.get(i)
            .equals(x.options_.get(i), ignoreUninterpreted))
          return false;
      }
    }

    // optional string version = 4;
    if ((optional_0_ & 0x00000002) != 0) {
      // The masks already matched, so x has version set too.
      if (!ProtocolSupport.stringEquals(version_, x.version_)) {
        return false;
      }
    }

    // optional .google.protobuf.SourceLocation source_location = 5;
    if ((optional_0_ & 0x00000004) != 0) {
      // Both nested objects exist here, because every path in this class that sets bit 0x4 also
      // assigns or creates source_location_.
      if (!source_location_.equals(x.source_location_, ignoreUninterpreted))
        return false;
    }

    // optional .google.protobuf.SourceContext source_context = 6;
    if ((optional_0_ & 0x00000008) != 0) {
      // Same reasoning for source_context_ under bit 0x8.
      if (!source_context_.equals(x.source_context_, ignoreUninterpreted))
        return false;
    }

    // Uninterpreted fields.
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  /**
   * Uses the strict comparison; null or any non-Api object gives false.
   */
  public boolean equals(Object _other) {
    return _other instanceof Api
        && equals((Api) _other);
  }

  /**
   * Starts from a fixed seed and, for each field in number order, multiplies by 31 and adds that
   * field's hash, or -0x71 (-113) when an optional field is unset. Values stored behind an unset
   * bit therefore never affect the result.
   */
  public int hashCode() {
    int h = 0xf55b3aa7;

    // optional string name = 1;
    h *= 31;
    h += ((optional_0_ & 0x00000001) != 0)
        ? ProtocolSupport.stringHashCode(name_)
        : -0x71;

    // repeated .google.protobuf.Method methods = 2;
    h *= 31;
    {
      // Each element adds its own extra multiply by 31, so element order changes the result, while
      // a null or empty list adds only the field's single multiply.
      final int n = (methods_ != null) ? methods_.size() : 0;
      for (int i = 0; i < n; i++) {
        h *= 31;
        h += methods_.get(i).hashCode();
      }
    }

    // repeated .google.protobuf.Option options = 3;
    h *= 31;
    {
      final int n = (options_ != null) ? options_.size() : 0;
      for (int i = 0; i < n; i++) {
        h *= 31;
        h += options_.get(i).hashCode();
      }
    }

    // optional string version = 4;
    h *= 31;
    h += ((optional_0_ & 0x00000002) != 0)
        ? ProtocolSupport.stringHashCode(version_)
        : -0x71;

    // optional .google.protobuf.SourceLocation source_location = 5;
    h *= 31;
    h += ((optional_0_ & 0x00000004) != 0)
        ? source_location_.hashCode()
        : -0x71;

    // optional .google.protobuf.SourceContext source_context = 6;
    h *= 31;
    h += ((optional_0_ & 0x00000008) != 0)
        ? source_context_.hashCode()
        : -0x71;

    // Uninterpreted fields.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      // Unrecognized tags are mixed in only when some exist, so a never-created set and an emptied
      // one hash alike. They count here even though equalsIgnoreUninterpreted skips them.
      h *= 31;
      h += uninterpreted.hashCode();
    }
    return h;
  }

  /*
   * True if every nested message that is present is initialized.
   */
  public boolean isInitialized() {
    {
      // Every list element must be initialized, and a missing or empty list passes. Api has no
      // required field of its own, so only nested messages can make this false.
      final int n = (methods_ != null) ? methods_.size() : 0;
      for (int i = 0; i < n; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Method e = methods_.get(i);
        if (!e.isInitialized()) {
          return false;
        }
      }
    }
    {
      final int n = (options_ != null) ? options_.size() : 0;
      for (int i = 0; i < n; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Option e = options_.get(i);
        if (!e.isInitialized()) {
          return false;
        }
      }
    }

    // optional .google.protobuf.SourceLocation source_location = 5;
    if ((optional_0_ & 0x00000004) != 0) {
      // Nested messages are checked only when their bit is set; a cleared object behind an unset
      // bit is ignored.
      if (!source_location_.isInitialized()) {
        return false;
      }
    }

    // optional .google.protobuf.SourceContext source_context = 6;
    if ((optional_0_ & 0x00000008) != 0) {
      if (!source_context_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Exact wire size. Every field costs one tag byte, because tags 10 to 50 each fit in a single
   * varint byte, plus its payload; n += size adds the tag bytes for all list elements at once.
   */
  public int encodingSize() {
    int n = 0;

    // repeated .google.protobuf.Method methods = 2;
    {
      final int size = (methods_ != null) ? methods_.size() : 0;
      n += size;
      for (int i = 0; i < size; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v = methods_.get(i);
        // Protocol.stringSize turns each element's serialized size into its length-prefixed size.
        n += Protocol.stringSize(v.getSerializedSize());
      }
    }

    // repeated .google.protobuf.Option options = 3;
    {
      final int size = (options_ != null) ? options_.size() : 0;
      n += size;
      for (int i = 0; i < size; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v = options_.get(i);
        n += Protocol.stringSize(v.getSerializedSize());
      }
    }
    // Reads the mask once for all the checks below.
    final int optional_ = optional_0_;

    // 0xf covers all four presence bits, so a message with no optional field set skips these
    // checks.
    if ((optional_ & 0x0000000f) != 0) {

      // optional string name = 1;
      if ((optional_ & 0x00000001) != 0) {
        // One tag byte plus the string's prefixed size as computed by ProtocolSupport.
        n += 1
            + ProtocolSupport.stringEncodingSize(name_);
      }

      // optional string version = 4;
      if ((optional_ & 0x00000002) != 0) {
        n += 1
            + ProtocolSupport.stringEncodingSize(version_);
      }

      // optional .google.protobuf.SourceLocation source_location = 5;
      if ((optional_ & 0x00000004) != 0) {
        // A nested message costs its tag byte plus its length-prefixed serialized size.
        n += 1
            + Protocol.stringSize(source_location_.getSerializedSize());
      }

      // optional .google.protobuf.SourceContext source_context = 6;
      if ((optional_ & 0x00000008) != 0) {
        n += 1
            + Protocol.stringSize(source_context_.getSerializedSize());
      }
    }

    // Special fields.
    if (uninterpreted != null) {
      // outputTo also writes the unrecognized tags, so their size counts too.
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Upper bound rather than exact size: each field adds 6 bytes, room for the one-byte tag and a
   * length prefix of up to five varint bytes, plus its content. For example, a name of 3 UTF-8
   * bytes adds 9.
   */
  public int maxEncodingSize() {
    int n = 0;

    // repeated .google.protobuf.Method methods = 2;
    {
      final int size = (methods_ != null) ? methods_.size() : 0;
      n += 6 * size;
      for (int i = 0; i < size; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v = methods_.get(i);
        // Each nested bound comes from the element's own maxEncodingSize, not its exact serialized
        // size.
        n += v.maxEncodingSize();
      }
    }

    // repeated .google.protobuf.Option options = 3;
    {
      final int size = (options_ != null) ? options_.size() : 0;
      n += 6 * size;
      for (int i = 0; i < size; i++) {
        com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v = options_.get(i);
        n += v.maxEncodingSize();
      }
    }
    int optional_ = optional_0_;

    if ((optional_ & 0x0000000f) != 0) {

      // optional string name = 1;
      if ((optional_ & 0x00000001) != 0) {
        // stringAsUtf8Bytes is used here only to measure; unlike the getters, the result is not
        // stored back into name_.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      }

      // optional string version = 4;
      if ((optional_ & 0x00000002) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(version_).length;
      }

      // optional .google.protobuf.SourceLocation source_location = 5;
      if ((optional_ & 0x00000004) != 0) {
        n += 6 + this.source_location_.maxEncodingSize();
      }

      // optional .google.protobuf.SourceContext source_context = 6;
      if ((optional_ & 0x00000008) != 0) {
        n += 6 + this.source_context_.maxEncodingSize();
      }
    }

    // Special fields.
    if (uninterpreted != null) {
      // Adds the bound for unrecognized tags, which outputTo also writes.
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Hands out the unrecognized-tag set, creating it on first use, as the target for appended
    // data.
    return getUninterpretedForWrite();
  }

  /**
   * Resets to the empty state but keeps the lists and nested objects, emptied, for reuse; only the
   * unrecognized-tag set is dropped.
   */
  protected Api internalClear() {
    optional_0_ = 0x00000000;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (methods_ != null) {
      methods_.clear();
    }
    if (options_ != null) {
      options_.clear();
    }
    version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (source_location_ != null) {
      source_location_.clear();
    }
    if (source_context_ != null) {
      source_context_.clear();
    }
    uninterpreted = null;
    return this;
  }

  /**
   * A new empty, mutable Api, separate from the shared default instance.
   */
  public Api newInstance() {
    return new Api();
  }

  /**
   * protocolType is built when StaticHolder is first touched, on the first getProtocolType call or
   * field-accessor use, and JVM class initialization runs that only once. The related-fields index
   * counts 0 to 3 across the optional fields in the same order as presence bits 0x1 to 0x8, and
   * each list gets -1.
   */
  private static class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Api.class, "",
          new ProtocolType.FieldType(
            "name",
            "name",
            kname,
            0 /* related-fields index */,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "methods",
            "methods",
            kmethods,
            -1 /* related-fields index */,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            Method.class),
          new ProtocolType.FieldType(
            "options",
            "options",
            koptions,
            -1 /* related-fields index */,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            Option.class),
          new ProtocolType.FieldType(
            "version",
            "version",
            kversion,
            1 /* related-fields index */,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "source_location",
            "source_location",
            ksource_location,
            2 /* related-fields index */,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            SourceLocation.class),
          new ProtocolType.FieldType(
            "source_context",
            "source_context",
            ksource_context,
            3 /* related-fields index */,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            SourceContext.class));
  }
  @Override
  public ProtocolType getProtocolType() {
    // Returns the field table, building it on first call through the holder class.
    return StaticHolder.protocolType;
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Taken from a second holder so the table is built only when first needed.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Kept apart from StaticHolder so the accessor table is built only on demand; building it reads
   * StaticHolder.protocolType, which initializes that holder first if needed.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(Api.class,
          StaticHolder.protocolType,
          "com.google.appengine.repackaged.com.google.protobuf.ApiProtoInternalDescriptors",
          0);
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor is reached through the accessor table, so the first call here builds both
    // holders.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, each as a one-byte tag and then length-prefixed data,
   * with unrecognized tags last. Optional fields are written only when their bit is set in
   * optional_, and list elements are written whenever present.
   */
  private void outputTo(ProtocolSink ps, int optional_) {
    // optional string name = 1;
    if ((optional_ & 0x00000001) != 0) {
      ps.putByte((byte) 10);
      // The stored form is turned into bytes first, so a name held as a String is encoded here.
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }

    // repeated .google.protobuf.Method methods = 2;
    {
      final int n = methods_ != null ? methods_.size() : 0;
      for (int i = 0; i < n; i++) {
        final com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v = methods_.get(i);
        // The tag byte precedes every element, so a list of 3 methods writes tag 18 three times.
        ps.putByte((byte) 18);
        ps.putForeign(v);
      }
    }

    // repeated .google.protobuf.Option options = 3;
    {
      final int n = options_ != null ? options_.size() : 0;
      for (int i = 0; i < n; i++) {
        final com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v = options_.get(i);
        ps.putByte((byte) 26);
        ps.putForeign(v);
      }
    }

    // optional string version = 4;
    if ((optional_ & 0x00000002) != 0) {
      ps.putByte((byte) 34);
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
    }

    // optional .google.protobuf.SourceLocation source_location = 5;
    if ((optional_ & 0x00000004) != 0) {
      ps.putByte((byte) 42);
      // The nested message follows its tag byte through putForeign.
      ps.putForeign(source_location_);
    }

    // optional .google.protobuf.SourceContext source_context = 6;
    if ((optional_ & 0x00000008) != 0) {
      ps.putByte((byte) 50);
      ps.putForeign(source_context_);
    }

    // Uninterpreted fields.
    if (uninterpreted != null) {
      // Unrecognized tags are written after all known fields, not in the position they were read
      // from.
      uninterpreted.put(ps);
    }
  }

  @Override
  public void outputTo(ProtocolSink _ps) {
    // The public entry writes using the current presence mask.
    outputTo(_ps, optional_0_);
  }

  /**
   * Reads tags until the source runs out, and returns false on a zero tag or a failed nested
   * message. Presence bits are gathered in a local and stored at the end, on failure too, so
   * fields read before an error stay set. Existing content is not cleared first: strings are
   * replaced, lists are appended to, and nested messages are merged into.
   */
  public boolean merge(final ProtocolSource ps) {
    boolean good = true;
    int optional_ = optional_0_;

    while (ps.hasRemaining()) {
      // Tags are read as varints, and only the length-delimited forms of fields 1 to 6 are
      // matched; field 1 sent with the varint wire type arrives as tag 8 and goes to default.
      final int t = ps.getVarInt();
      switch (t) {
        case 0:
          // A zero tag encodes no field, so parsing stops and reports failure.
          good = false;
          break;

        // optional string name = 1;
        case 10: {
          // Stored as raw bytes with no UTF-8 check; getName checks validity when it reads the
          // field.
          name_ = ps.getPrefixedData();
          optional_ |= 0x00000001;
          continue;
        }

        // repeated .google.protobuf.Method methods = 2;
        case 18: {
          // push limits the source to the element's length, so the nested merge stops at the
          // element's end; pop restores the outer limit and is skipped on failure, because parsing
          // stops anyway.
          ps.push(ps.getVarInt());
          // The element is appended before it is parsed, so an element that fails to parse stays
          // in the list, partly filled.
          Method v = addMethods();
          if (!v.merge(ps)) {
            good = false;
            break;
          } else {
            ps.pop();
            continue;
          }
        }

        // repeated .google.protobuf.Option options = 3;
        case 26: {
          // Options use the same bounded nested parse as methods.
          ps.push(ps.getVarInt());
          Option v = addOptions();
          if (!v.merge(ps)) {
            good = false;
            break;
          } else {
            ps.pop();
            continue;
          }
        }

        // optional string version = 4;
        case 34: {
          // A later occurrence of tag 34 replaces an earlier value.
          version_ = ps.getPrefixedData();
          optional_ |= 0x00000002;
          continue;
        }

        // optional .google.protobuf.SourceLocation source_location = 5;
        case 42: {
          ps.push(ps.getVarInt());
          SourceLocation v;
          {
            // Reuses any existing SourceLocation, so a second tag 42 in the input merges into the
            // first instead of replacing it.
            v = source_location_;
            if (v == null) {
              v = new SourceLocation();
              source_location_ = v;
            }
            if (!v.merge(ps)) {
              good = false;
              break;
            } else {
              ps.pop();
              // The bit is set only after a successful nested parse; a failed one leaves the
              // object created but not marked present.
              optional_ |= 0x00000004;
              continue;
            }
          }
        }

        // optional .google.protobuf.SourceContext source_context = 6;
        case 50: {
          ps.push(ps.getVarInt());
          SourceContext v;
          {
            // The source context is reused and merged into in the same way, and is marked present
            // only on success.
            v = source_context_;
            if (v == null) {
              v = new SourceContext();
              source_context_ = v;
            }
            if (!v.merge(ps)) {
              good = false;
              break;
            } else {
              ps.pop();
              optional_ |= 0x00000008;
              continue;
            }
          }
        }

        // Any other tag is kept with its raw bytes, so outputTo can write it back.
        default:
          // Uninterpreted tag.
          this.getUninterpretedForWrite().putBytes(t, ps.getUninterpreted(t));
          continue;
      }
      // Reached only on a zero tag or a failed nested merge.
      break;
    }

    // Publishes the gathered presence bits whether or not parsing succeeded.
    optional_0_ = optional_;
    return good;
  }

  public Api getDefaultInstanceForType() {
    // Returns the shared frozen default instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Api getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * One shared instance, frozen and made immutable when it is built. Its setters, adders, merges
   * and unfreeze route to ProtocolSupport.unsupportedOperation, while its clear methods return it
   * unchanged, since nothing is ever set on it.
   */
  public static final Api IMMUTABLE_DEFAULT_INSTANCE =
      new Api() {

        private static final long serialVersionUID = 1L;

        {
          // super.freeze() runs Api's own freeze, not the no-op override below, so the string and
          // list fields really are frozen before makeImmutable runs.
          super.freeze();
          super.makeImmutable();
        }

        // optional string name = 1;

        @Override
        public Api clearName() {
          // Nothing is ever set on this instance, so there is nothing to clear.
          return this;
        }

        @Override
        public Api setNameAsBytes(byte[] x) {
          // Any attempt to set a value goes to unsupportedOperation; the return after it is
          // reached only if that call returns.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Api setName(java.lang.String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Api setName(
            java.lang.String v,
            java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // repeated .google.protobuf.Method methods = 2;

        @Override
        public Api clearMethods() {
          return this;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method getMutableMethods(int i) {
          // The result of unsupportedOperation is returned as the element type.
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method addMethods() {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method addMethods(com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v) {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Method insertMethods(
            int i,
            com.google.appengine.repackaged.com.google.protobuf.proto1api.Method v) {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Method removeMethods(int i) {
          return ProtocolSupport.unsupportedOperation();
        }

        // repeated .google.protobuf.Option options = 3;

        @Override
        public Api clearOptions() {
          return this;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option getMutableOptions(int i) {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option addOptions() {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option addOptions(com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v) {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.Option insertOptions(
            int i,
            com.google.appengine.repackaged.com.google.protobuf.proto1api.Option v) {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Option removeOptions(int i) {
          return ProtocolSupport.unsupportedOperation();
        }

        // optional string version = 4;

        @Override
        public Api clearVersion() {
          return this;
        }

        @Override
        public Api setVersionAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Api setVersion(java.lang.String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Api setVersion(
            java.lang.String v,
            java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // optional .google.protobuf.SourceLocation source_location = 5;

        @Override
        public Api clearSourceLocation() {
          return this;
        }

        @Override
        public Api setSourceLocation(com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceLocation getMutableSourceLocation() {
          return ProtocolSupport.unsupportedOperation();
        }

        // optional .google.protobuf.SourceContext source_context = 6;

        @Override
        public Api clearSourceContext() {
          return this;
        }

        @Override
        public Api setSourceContext(com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.proto1api.SourceContext getMutableSourceContext() {
          return ProtocolSupport.unsupportedOperation();
        }

        // Merging.

        @Override
        public Api mergeFrom(Api x) {
          // Merges are refused too, so neither mergeFrom nor merge can fill the shared instance.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource ps) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Lifecycle.

        @Override
        public Api freeze() {
          // Already frozen, so this returns without doing anything.
          return this;
        }

        @Override
        public Api unfreeze() {
          // The shared instance cannot be unfrozen.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          // Always reports frozen, whatever its fields hold.
          return true;
        }
      };

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<Api> getParserForType() {
    // Returns the shared parser built from the default instance.
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE above is already
   * built when this adapter receives getDefaultInstance().
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<Api> PARSER =
      new com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter<Api>(getDefaultInstance());

  /**
   * Freezes the strings through freezeString and replaces each list with what freezeMessages
   * returns; nested messages are frozen in place, only when they exist.
   */
  @Override
  public Api freeze() {
    this.name_ = ProtocolSupport.freezeString(name_);

    this.methods_ = ProtocolSupport.freezeMessages(methods_);

    this.options_ = ProtocolSupport.freezeMessages(options_);

    this.version_ = ProtocolSupport.freezeString(version_);

    if (source_location_ != null) {
      source_location_.freeze();
    }

    if (source_context_ != null) {
      source_context_.freeze();
    }

    return this;
  }

  /**
   * Only the lists and nested messages are unfrozen; the string fields keep whatever form freeze
   * gave them.
   */
  @Override
  public Api unfreeze() {
    this.methods_ = ProtocolSupport.unfreezeMessages(methods_);

    this.options_ = ProtocolSupport.unfreezeMessages(options_);

    if (source_location_ != null) {
      source_location_.unfreeze();
    }

    if (source_context_ != null) {
      source_context_.unfreeze();
    }

    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports frozen if any list or existing nested message reports frozen; the string fields are
    // not consulted.
    return ProtocolSupport.isFrozenMessages(methods_) ||
        ProtocolSupport.isFrozenMessages(options_) ||
        source_location_ != null && source_location_.isFrozen() ||
        source_context_ != null && source_context_.isFrozen();
  }

  /**
   * Gets the UninterpretedTags with write access.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages with no unrecognized tags keep this null;
    // getMessageAppender, mergeFrom and merge all reach the set through here.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    // Returns a fixed class name in a package other than this class's own.
    return "com.google.appengine.repackaged.com.google.protobuf.Api";
  }

  /**
   * Null until the first unrecognized tag or appender use; internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bitmask for the optional fields: 0x1 name, 0x2 version, 0x4 source_location, 0x8
   * source_context.
   */
  private int optional_0_;

  /**
   * Names indexed by field number, with slot 0 holding "ErrorCode"; types has one entry per slot.
   */
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Seven slots, index 0 plus field numbers 1 to 6, so text[kname] is "name" and
    // text[ksource_context] is "source_context".
    text = new String[7];
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "methods";
    text[3] = "options";
    text[4] = "version";
    text[5] = "source_location";
    text[6] = "source_context";
    types = new int[7];
    // Every slot filled here is overwritten below, leaving 0 at index 0 and 2 at each field
    // number.
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }
}
