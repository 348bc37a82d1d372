package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.protobuf.Parser;

/** Parses new messages of the default instance's class from wire bytes. */
public class Proto2ParserAdapter<T extends ProtocolMessage<T>> implements Parser<T> {

  private final T defaultInstance;

  public Proto2ParserAdapter(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  /** Throws {@link IllegalArgumentException} when the bytes do not parse. */
  @Override public T parseFrom(byte[] data) {
    T message = defaultInstance.newInstance();
    if (!message.parseFrom(data)) {
      throw new IllegalArgumentException("bytes do not parse as " + message.getClass().getName());
    }
    return message;
  }
}
