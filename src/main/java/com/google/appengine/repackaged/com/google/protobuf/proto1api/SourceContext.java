/*
 * Represents the source context part of a message purely as uninterpreted tagged bytes: whatever
 * fields are parsed into it are stored raw in one UninterpretedTags store and re-emitted byte for
 * byte. Parsing and merging feed that store; output, encoded size, equality and hashing all
 * consult it, with null meaning empty. The immutable default instance is what a parent returns
 * while no context is set, and it refuses merges and unfreeze; PARSER is built from it.
 */
package com.google.appengine.repackaged.com.google.protobuf.proto1api;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

/**
 * The message of the {@code source_context} of Api, Type and Enum. It declares no fields of its own: all that it is given in bytes is kept in
 * its uninterpreted tags and written back.
 */
public class SourceContext
    extends
        ProtocolMessage
        <SourceContext> {

  public SourceContext() {
  }

  private static final long serialVersionUID = 1L;

  /**
   * Adds every tag of that SourceContext after this one's existing tags; nothing is replaced, and
   * no store is allocated when that has none.
   */
  @Override public SourceContext mergeFrom(SourceContext that) {
    assert that != this;
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    return this;
  }

  @Override public boolean equals(Object that) {
    return that instanceof SourceContext && equals((SourceContext) that);
  }

  /**
   * With uninterpreted content ignored any non-null SourceContext is equal; otherwise the two
   * stores are compared by UninterpretedTags.equivalent, and either may be null.
   */
  @Override public boolean equals(SourceContext that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  /**
   * Null and empty stores keep the seed alone so cleared and new instances hash the same; else
   * seed * 31 plus the store's hash, overflowing as int.
   */
  @Override public int hashCode() {
    int hash = 1845055732;
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * The encoding is exactly the stored tags, or 0 bytes when there is no store.
   */
  @Override public int encodingSize() {
    return uninterpreted != null ? uninterpreted.encodingSize() : 0;
  }

  @Override public int maxEncodingSize() {
    return uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
  }

  /**
   * Returns the store, creating it if needed, so appended content becomes uninterpreted tags.
   */
  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * The store appears only here; everything else reads the field with a null check.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Setting the store to null rather than emptying it lets the store be garbage collected and
   * makes the cleared message match a new one.
   */
  @Override protected SourceContext internalClear() {
    uninterpreted = null;
    return this;
  }

  @Override
  public SourceContext newInstance() {
    return new SourceContext();
  }

  /**
   * Lazy holder: the ProtocolType is created on the first getProtocolType call.
   */
  private static class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(SourceContext.class, "");
  }

  @Override  public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
  }

  private static class FieldAccessorTableHolder {
          private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
               new ProtocolMessage.FieldAccessorTable(SourceContext.class,
          StaticHolder.protocolType, "com.google.appengine.repackaged.com.google.protobuf.TypeProtoInternalDescriptors", 6);
  }
  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  @Override public void outputTo(ProtocolSink sink) {
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Consumes tag varints and their field bytes until nothing remains; on a zero tag it returns
   * false without reading further, keeping earlier fields.
   */
  @Override public boolean merge(ProtocolSource source) {
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      if (tag == 0) return false;
      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
    }
    return true;
  }

  @Override
  public SourceContext getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final SourceContext getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes the object and makes it immutable; its overrides route mergeFrom,
   * merge and unfreeze to ProtocolSupport.unsupportedOperation and always report frozen.
   */
  public static final SourceContext IMMUTABLE_DEFAULT_INSTANCE = new SourceContext() {
    private static final long serialVersionUID =1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override public SourceContext mergeFrom(SourceContext that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override  public SourceContext freeze() { return this; }
    @Override public SourceContext unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() {return true; }
  };

  @Override public Parser<SourceContext> getParserForType() { return PARSER; }

  /**
   * Comes after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in textual order and
   * the adapter needs the default instance.
   */
  public static final Parser<SourceContext> PARSER = new Proto2ParserAdapter<SourceContext>(getDefaultInstance());

  /** Holds no list or string of its own, so there is nothing to freeze. */
  @Override public SourceContext freeze() {
    return this;
  }

  @Override public SourceContext unfreeze() {
    return this;
  }

  /**
   * An ordinary SourceContext is never reported frozen, since its freeze does nothing; the default
   * instance overrides this.
   */
  @Override public boolean isFrozen() {
    return false;
  }

  @Override
  protected String internalGetImmutableClassName() { return "com.google.appengine.repackaged.com.google.protobuf.SourceContext"; }
}
