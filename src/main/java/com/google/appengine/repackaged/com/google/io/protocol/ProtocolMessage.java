package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The base of every message class: its wire bytes, merging, comparing and freezing. */
public abstract class ProtocolMessage<T extends ProtocolMessage<T>> implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Set on the shared default instance only. */
  private boolean immutable;

  public abstract T mergeFrom(T that);

  public abstract boolean equals(T that, boolean ignoreUninterpreted);

  public boolean equals(T that) {
    return equals(that, false);
  }

  public boolean equalsIgnoreUninterpreted(T that) {
    return equals(that, true);
  }

  public abstract boolean isInitialized();

  public abstract int encodingSize();

  public abstract int maxEncodingSize();

  public abstract MessageAppender getMessageAppender();

  public abstract T newInstance();

  public abstract ProtocolType getProtocolType();

  public abstract void outputTo(ProtocolSink sink);

  /** Reads fields until the source ends; false on a zero tag or a nested message that fails. */
  public abstract boolean merge(ProtocolSource source);

  public abstract T getDefaultInstanceForType();

  public abstract Parser<T> getParserForType();

  public abstract T freeze();

  public abstract T unfreeze();

  public abstract boolean isFrozen();

  protected abstract T internalClear();

  protected abstract FieldAccessorTable internalGetFieldAccessorTable();

  protected abstract String internalGetImmutableClassName();

  public T clear() {
    return internalClear();
  }

  public int getSerializedSize() {
    return encodingSize();
  }

  /** Marks the shared default instance, whose string fields then stay as bytes. */
  protected void makeImmutable() {
    immutable = true;
  }

  protected boolean storeStringsOnlyAsBytes() {
    return immutable;
  }

  /** The wire bytes of the message, exactly {@link #getSerializedSize()} of them. */
  public byte[] toByteArray() {
    ProtocolSink sink = new ProtocolSink(getSerializedSize());
    outputTo(sink);
    return sink.toArray();
  }

  /** Clears the message and reads it from the bytes; false when they are cut short or malformed. */
  public boolean parseFrom(byte[] bytes) {
    clear();
    try {
      return merge(new ProtocolSource(bytes));
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  /**
   * Gives a message class its descriptor. The holder class that the third argument names is not
   * in this project, and nothing loads it.
   */
  public static class FieldAccessorTable {
    private final ProtocolType protocolType;

    public FieldAccessorTable(Class<?> messageClass, ProtocolType protocolType,
        String descriptorHolderClassName, int descriptorIndex) {
      this.protocolType = protocolType;
    }

    /** The message's simple class name, and its fields' names and numbers in declared order. */
    public Descriptors.Descriptor getDescriptor() {
      List<Descriptors.FieldDescriptor> fields = new ArrayList<Descriptors.FieldDescriptor>();
      for (ProtocolType.FieldType f : protocolType.getFields()) {
        fields.add(new Descriptors.FieldDescriptor(f.getName(), f.getTag()));
      }
      return new Descriptors.Descriptor(protocolType.getMessageClass().getSimpleName(), fields);
    }
  }
}
