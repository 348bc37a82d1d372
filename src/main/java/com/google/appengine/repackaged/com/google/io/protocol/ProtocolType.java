package com.google.appengine.repackaged.com.google.io.protocol;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The fields of a message class, as the class declares them. */
public class ProtocolType {

  private final Class<?> messageClass;
  private final List<FieldType> fields;

  private ProtocolType(Class<?> messageClass, FieldType... fields) {
    this.messageClass = messageClass;
    this.fields = Collections.unmodifiableList(Arrays.asList(fields));
  }

  /** The second argument, empty in every message class here, is not read. */
  public static ProtocolType newProtocolType(Class<?> messageClass, String unused, FieldType... fields) {
    return new ProtocolType(messageClass, fields);
  }

  public Class<?> getMessageClass() {
    return messageClass;
  }

  public List<FieldType> getFields() {
    return fields;
  }

  public enum FieldBaseType {
    STRING, FOREIGN
  }

  public enum Presence {
    OPTIONAL, REPEATED
  }

  /** One field: its name, number, base type, presence and, for a message, the message class. */
  public static class FieldType {
    private final String name;
    private final int tag;
    private final FieldBaseType baseType;
    private final Presence presence;
    private final Class<?> foreignClass;

    /**
     * {@code presenceBit} is the field's bit among the message's presence bits, -1 for a
     * repeated field; it is not read here, nor is the second name.
     */
    public FieldType(String name, String javaName, int tag, int presenceBit, FieldBaseType baseType,
        Presence presence) {
      this(name, javaName, tag, presenceBit, baseType, presence, null);
    }

    public FieldType(String name, String javaName, int tag, int presenceBit, FieldBaseType baseType,
        Presence presence, Class<?> foreignClass) {
      this.name = name;
      this.tag = tag;
      this.baseType = baseType;
      this.presence = presence;
      this.foreignClass = foreignClass;
    }

    public String getName() {
      return name;
    }

    public int getTag() {
      return tag;
    }

    public FieldBaseType getBaseType() {
      return baseType;
    }

    public Presence getPresence() {
      return presence;
    }

    /** The message class of a {@code FOREIGN} field, null for a string. */
    public Class<?> getForeignClass() {
      return foreignClass;
    }
  }
}
