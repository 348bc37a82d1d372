package com.google.appengine.repackaged.com.google.protobuf;

/** Makes messages of one class from wire bytes. */
public interface Parser<T> {

  /** A new message read from the bytes; an exception when they do not parse. */
  T parseFrom(byte[] data);
}
