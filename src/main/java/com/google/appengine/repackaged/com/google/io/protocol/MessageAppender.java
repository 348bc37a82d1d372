package com.google.appengine.repackaged.com.google.io.protocol;

/** Takes the fields of a message that its class does not declare, as read from the wire. */
public interface MessageAppender {

  /** Adds one field: its tag and the raw bytes of its value as they stood in the input. */
  void putBytes(int tag, byte[] raw);
}
