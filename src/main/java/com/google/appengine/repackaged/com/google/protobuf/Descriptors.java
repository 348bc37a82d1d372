/*
 * Plain, read-only descriptions of message classes: a Descriptor pairs a class name with its
 * FieldDescriptors, each a field name and number, as FieldAccessorTable.getDescriptor builds them
 * from a ProtocolType.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import java.util.Collections;
import java.util.List;

/** Descriptions of message classes: their names and their fields. */
public final class Descriptors {

  private Descriptors() {
  }

  public static final class Descriptor {
    private final String name;
    private final List<FieldDescriptor> fields;

    public Descriptor(String name, List<FieldDescriptor> fields) {
      this.name = name;
      // The list is wrapped, not copied, so later changes to the caller's list show through this
      // view.
      this.fields = Collections.unmodifiableList(fields);
    }

    public String getName() {
      return name;
    }

    public List<FieldDescriptor> getFields() {
      return fields;
    }
  }

  public static final class FieldDescriptor {
    private final String name;
    private final int number;

    public FieldDescriptor(String name, int number) {
      this.name = name;
      this.number = number;
    }

    public String getName() {
      return name;
    }

    public int getNumber() {
      return number;
    }
  }
}
