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

/**
 * The {@code Enum} type defines an enumeration and its values.
 */
@SuppressWarnings("deprecation")
public class Enum
extends ProtocolMessage<Enum> {

  private static final long serialVersionUID = 1L;

  public Enum() {
    super();
  }

  // === Fields ===

  // name@1
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // enumvalue@2
  private List<EnumValue> enumvalue_ = null;
  // options@3
  private List<Option> options_ = null;
  // source_location@4
  private SourceLocation source_location_ = null;
  // source_context@5
  private SourceContext source_context_ = null;

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public final byte[] getNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public final boolean hasName() {
    return ((optional_0_ & 0x00000001) != 0);
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public Enum clearName() {
    optional_0_ &= ~0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public Enum setNameAsBytes(byte[] x) {
    optional_0_ |= 0x00000001;
    name_ = x;
    return this;
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        name_ = s;
      }
      return s;
    }
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public Enum setName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public final String getName(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }
  }

  /**
   * The name of the enumeration.
   *        This field is optional.
   *
   *<pre>
   *name@1
   *</pre>
   */
  public Enum setName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public final int enumvalueSize() {
    return enumvalue_ != null ? enumvalue_.size() : 0;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public final EnumValue getEnumvalue(int i) {
    assert i >= 0 && i < (enumvalue_ != null ? enumvalue_.size() : 0);
    return enumvalue_.get(i);
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public Enum clearEnumvalue() {
    if (enumvalue_ != null) {
      enumvalue_.clear();
    }
    return this;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public EnumValue getMutableEnumvalue(int i) {
    assert i >= 0 && enumvalue_ != null && i < enumvalue_.size();
    return enumvalue_.get(i);
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public EnumValue addEnumvalue() {
    EnumValue v = new EnumValue();
    if (enumvalue_ == null) {
      enumvalue_ = new ArrayList<EnumValue>(4);
    }
    enumvalue_.add(v);
    return v;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public EnumValue addEnumvalue(EnumValue v) {
    if (enumvalue_ == null) {
      enumvalue_ = new ArrayList<EnumValue>(4);
    }
    enumvalue_.add(v);
    return v;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public EnumValue insertEnumvalue(int i, EnumValue v) {
    if (enumvalue_ == null) {
      enumvalue_ = new ArrayList<EnumValue>(4);
    }
    enumvalue_.add(i, v);
    return v;
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public EnumValue removeEnumvalue(int i) {
    return enumvalue_.remove(i);
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public final Iterator<EnumValue> enumvalueIterator() {
    if (enumvalue_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return enumvalue_.iterator();
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public final List<EnumValue> enumvalues() {
    return ProtocolSupport.unmodifiableList(enumvalue_);
  }

  /**
   * The values of the enumeration.
   * This field is repeated.
   *
   *<pre>
   *enumvalue@2
   *</pre>
   */
  public final List<EnumValue> mutableEnumvalues() {
    if (enumvalue_ == null) {
      enumvalue_ = new ArrayList<EnumValue>(4);
    }
    return enumvalue_;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public final int optionsSize() {
    return options_ != null ? options_.size() : 0;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public final Option getOptions(int i) {
    assert i >= 0 && i < (options_ != null ? options_.size() : 0);
    return options_.get(i);
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Enum clearOptions() {
    if (options_ != null) {
      options_.clear();
    }
    return this;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Option getMutableOptions(int i) {
    assert i >= 0 && options_ != null && i < options_.size();
    return options_.get(i);
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Option addOptions() {
    Option v = new Option();
    if (options_ == null) {
      options_ = new ArrayList<Option>(4);
    }
    options_.add(v);
    return v;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Option addOptions(Option v) {
    if (options_ == null) {
      options_ = new ArrayList<Option>(4);
    }
    options_.add(v);
    return v;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Option insertOptions(int i, Option v) {
    if (options_ == null) {
      options_ = new ArrayList<Option>(4);
    }
    options_.add(i, v);
    return v;
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public Option removeOptions(int i) {
    return options_.remove(i);
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public final Iterator<Option> optionsIterator() {
    if (options_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return options_.iterator();
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public final List<Option> optionss() {
    return ProtocolSupport.unmodifiableList(options_);
  }

  /**
   * Additional options. This field is repeated.
   *
   *<pre>
   *options@3
   *</pre>
   */
  public final List<Option> mutableOptionss() {
    if (options_ == null) {
      options_ = new ArrayList<Option>(4);
    }
    return options_;
  }

  /**
   * The source code location of the Enum.
   *        This attribute is optional.
   *
   *<pre>
   *source_location@4
   *</pre>
   */
  public final SourceLocation getSourceLocation() {
    if (source_location_ == null) {
      return SourceLocation.getDefaultInstance();
    }
    return source_location_;
  }

  /**
   * The source code location of the Enum.
   *        This attribute is optional.
   *
   *<pre>
   *source_location@4
   *</pre>
   */
  public final boolean hasSourceLocation() {
    return ((optional_0_ & 0x00000002) != 0);
  }

  /**
   * The source code location of the Enum.
   *        This attribute is optional.
   *
   *<pre>
   *source_location@4
   *</pre>
   */
  public Enum clearSourceLocation() {
    optional_0_ &= ~0x00000002;
    if (source_location_ != null) {
      source_location_.clear();
    }
    return this;
  }

  /**
   * The source code location of the Enum.
   *        This attribute is optional.
   *
   *<pre>
   *source_location@4
   *</pre>
   */
  public Enum setSourceLocation(SourceLocation x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    source_location_ = x;
    return this;
  }

  /**
   * The source code location of the Enum.
   *        This attribute is optional.
   *
   *<pre>
   *source_location@4
   *</pre>
   */
  public SourceLocation getMutableSourceLocation() {
    optional_0_ |= 0x00000002;
    if (source_location_ == null) {
      source_location_ = new SourceLocation();
    }
    return source_location_;
  }

  /**
   * The source context of the Enum.
   * This field is optional.
   *
   *<pre>
   *source_context@5
   *</pre>
   */
  public final SourceContext getSourceContext() {
    if (source_context_ == null) {
      return SourceContext.getDefaultInstance();
    }
    return source_context_;
  }

  /**
   * The source context of the Enum.
   * This field is optional.
   *
   *<pre>
   *source_context@5
   *</pre>
   */
  public final boolean hasSourceContext() {
    return ((optional_0_ & 0x00000004) != 0);
  }

  /**
   * The source context of the Enum.
   * This field is optional.
   *
   *<pre>
   *source_context@5
   *</pre>
   */
  public Enum clearSourceContext() {
    optional_0_ &= ~0x00000004;
    if (source_context_ != null) {
      source_context_.clear();
    }
    return this;
  }

  /**
   * The source context of the Enum.
   * This field is optional.
   *
   *<pre>
   *source_context@5
   *</pre>
   */
  public Enum setSourceContext(SourceContext x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    source_context_ = x;
    return this;
  }

  /**
   * The source context of the Enum.
   * This field is optional.
   *
   *<pre>
   *source_context@5
   *</pre>
   */
  public SourceContext getMutableSourceContext() {
    optional_0_ |= 0x00000004;
    if (source_context_ == null) {
      source_context_ = new SourceContext();
    }
    return source_context_;
  }

  public Enum mergeFrom(Enum that) {
    assert that != this;
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0) {
      // Single-valued fields are given new value otherwise unchanged.
      thisBits |= 0x00000001;
      name_ = that.name_;
    }
    if (that.enumvalue_ != null && that.enumvalue_.size() > 0) {
      if (enumvalue_ == null) {
        enumvalue_ = new ArrayList<EnumValue>(that.enumvalue_.size());
      } else if (enumvalue_ instanceof ArrayList) {
        // Use ensureCapacity internal to ArrayList to speed appending.
        ((ArrayList<EnumValue>) enumvalue_)
            .ensureCapacity(enumvalue_.size() + that.enumvalue_.size());
      }
      for (EnumValue v : that.enumvalue_) {
        addEnumvalue().mergeFrom(v);
      }
    }
    if (that.options_ != null && that.options_.size() > 0) {
      if (options_ == null) {
        options_ = new ArrayList<Option>(that.options_.size());
      } else if (options_ instanceof ArrayList) {
        // Use ensureCapacity internal to ArrayList to speed appending.
        ((ArrayList<Option>) options_)
            .ensureCapacity(options_.size() + that.options_.size());
      }
      for (Option v : that.options_) {
        addOptions().mergeFrom(v);
      }
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      SourceLocation v = source_location_;
      if (v == null) {
        source_location_ = v = new SourceLocation();
      } 
      v.mergeFrom(that.source_location_);
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      SourceContext v = source_context_;
      if (v == null) {
        source_context_ = v = new SourceContext();
      } 
      v.mergeFrom(that.source_context_);
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(Enum that) {
    return equals(that, true);
  }

  public boolean equals(Enum that) {
    return equals(that, false);
  }

  public boolean equals(Enum that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) &&
        !ProtocolSupport.stringEquals(name_, that.name_)) {
      return false;
    }
    {
      int size = (enumvalue_ != null ? enumvalue_.size() : 0);
      if (size != (that.enumvalue_ != null ? that.enumvalue_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < size; ++i) {
        if (!enumvalue_.get(i).equals(that.enumvalue_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    {
      int size = (options_ != null ? options_.size() : 0);
      if (size != (that.options_ != null ? that.options_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < size; ++i) {
        if (!options_.get(i).equals(that.options_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    if (((thisBits & 0x00000002) != 0) &&
        !source_location_.equals(that.source_location_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) &&
        !source_context_.equals(that.source_context_, ignoreUninterpreted)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof Enum) && equals((Enum) that);
  }

  @Override
  public int hashCode() {
    int hash = 0xa94aa5f6;
    int thisBits = optional_0_;
    hash = (hash * 31)
        + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    hash *= 31;
    for (int i = 0, size = (enumvalue_ != null ? enumvalue_.size() : 0); i < size; ++i) {
      hash = (hash * 31) + enumvalue_.get(i).hashCode();
    }
    hash *= 31;
    for (int i = 0, size = (options_ != null ? options_.size() : 0); i < size; ++i) {
      hash = (hash * 31) + options_.get(i).hashCode();
    }
    hash = (hash * 31) + (((thisBits & 0x00000002) != 0) ? source_location_.hashCode() : -113);
    hash = (hash * 31) + (((thisBits & 0x00000004) != 0) ? source_context_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (hash * 31) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    if (enumvalue_ != null) {
      for (EnumValue v : enumvalue_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    if (options_ != null) {
      for (Option v : options_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    int thisBits = optional_0_;
    if (((thisBits & 0x00000002) != 0) &&
        !source_location_.isInitialized()) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) &&
        !source_context_.isInitialized()) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // One tag byte per repeated element.
    n += (enumvalue_ != null ? enumvalue_.size() : 0);
    for (int i = 0, size = (enumvalue_ != null ? enumvalue_.size() : 0); i < size; ++i) {
      n += Protocol.stringSize(enumvalue_.get(i).getSerializedSize());
    }
    n += (options_ != null ? options_.size() : 0);
    for (int i = 0, size = (options_ != null ? options_.size() : 0); i < size; ++i) {
      n += Protocol.stringSize(options_.get(i).getSerializedSize());
    }
    int thisBits = optional_0_;
    if ((thisBits & 0x00000007) != 0) {
      // Add fields for singular fields.
      if ((thisBits & 0x00000001) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(name_);
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 1 + Protocol.stringSize(source_location_.getSerializedSize());
      }
      if ((thisBits & 0x00000004) != 0) {
        n += 1 + Protocol.stringSize(source_context_.getSerializedSize());
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 6*(enumvalue_ != null ? enumvalue_.size() : 0);
    for (int i = 0, size = (enumvalue_ != null ? enumvalue_.size() : 0); i < size; ++i) {
      n += enumvalue_.get(i).maxEncodingSize();
    }
    n += 6*(options_ != null ? options_.size() : 0);
    for (int i = 0, size = (options_ != null ? options_.size() : 0); i < size; ++i) {
      n += options_.get(i).maxEncodingSize();
    }
    int thisBits = optional_0_;
    if ((thisBits & 0x00000007) != 0) {
      // Add fields for singular fields.
      if ((thisBits & 0x00000001) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      }
      if ((thisBits & 0x00000002) != 0) {
        n += 6 + source_location_.maxEncodingSize();
      }
      if ((thisBits & 0x00000004) != 0) {
        n += 6 + source_context_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected Enum internalClear() {
    optional_0_ = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (enumvalue_ != null) {
      enumvalue_.clear();
    }
    if (options_ != null) {
      options_.clear();
    }
    if (source_location_ != null) {
      // Reset previously used instances to (mutable) default instances.
      source_location_.clear();
    }
    if (source_context_ != null) {
      // Reset previously used instances to (mutable) default instances.
      source_context_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public Enum newInstance() {
    return new Enum();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Enum.class,
        "",
        new ProtocolType.FieldType(
            "name",
            "name",
            kname,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "enumvalue",
            "enumvalue",
            kenumvalue,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            EnumValue.class),
        new ProtocolType.FieldType(
            "options",
            "options",
            koptions,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            Option.class),
        new ProtocolType.FieldType(
            "source_location",
            "source_location",
            ksource_location,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            SourceLocation.class),
        new ProtocolType.FieldType(
            "source_context",
            "source_context",
            ksource_context,
            2,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            SourceContext.class)
        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            Enum.class, StaticHolder.protocolType, 
          "com.google.appengine.repackaged.com.google.protobuf.TypeProtoInternalDescriptors", 2);
  }

  /** A descriptor for this message type. */
  @SuppressWarnings("hiding")
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = optional_0_;
    if ((thisBits & 0x00000001) != 0) {
      sink.putByte((byte) 0x0a); // name
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    for (int i = 0, size = (enumvalue_ != null ? enumvalue_.size() : 0);
        i < size; ++i) {
      EnumValue v = enumvalue_.get(i);
      sink.putByte((byte) 0x12); // enumvalue
      sink.putForeign(v);
    }
    for (int i = 0, size = (options_ != null ? options_.size() : 0);
        i < size; ++i) {
      Option v = options_.get(i);
      sink.putByte((byte) 0x1a); // options
      sink.putForeign(v);
    }
    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 0x22); // source_location
      sink.putForeign(source_location_);
    }
    if ((thisBits & 0x00000004) != 0) {
      sink.putByte((byte) 0x2a); // source_context
      sink.putForeign(source_context_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    while (true) {
      if (!source.hasRemaining()) {
        break;
      }
      int tag = source.getVarInt();
      switch(tag) {
        case 0x0000000a: { // name
          name_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        }
        case 0x00000012: { // enumvalue
          source.push(source.getVarInt());
          if (!addEnumvalue().merge(source)) {
            result = false;
            break;
          }
          source.pop();
          continue;
        }
        case 0x0000001a: { // options
          source.push(source.getVarInt());
          if (!addOptions().merge(source)) {
            result = false;
            break;
          }
          source.pop();
          continue;
        }
        case 0x00000022: { // source_location
          source.push(source.getVarInt());
          SourceLocation v = source_location_;
          if (v == null) {
            source_location_ = v = new SourceLocation();
          }
          if (!v.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x00000002;
          continue;
        }
        case 0x0000002a: { // source_context
          source.push(source.getVarInt());
          SourceContext v = source_context_;
          if (v == null) {
            source_context_ = v = new SourceContext();
          }
          if (!v.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x00000004;
          continue;
        }
        case 0: {
          result = false;
          break;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    optional_0_ = thisBits;
    return result;
  }

  /**
   * Returns the immutable default instance for this type.
   */
  @Override
  public Enum getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The default instance is immutable and refers to nothing but other default instances.
   *
   * @return the immutable singleton default instance.
   */
  public static final Enum getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Enum IMMUTABLE_DEFAULT_INSTANCE =
      new Enum() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public Enum clearName() { 
        return this;
      }
      @Override
      public Enum setNameAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Enum setName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Enum setName(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Enum clearEnumvalue() { 
        return this;
      }
      @Override
      public EnumValue getMutableEnumvalue(int i) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public EnumValue addEnumvalue() {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public EnumValue addEnumvalue(EnumValue v) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public EnumValue insertEnumvalue(int i, EnumValue v) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public EnumValue removeEnumvalue(int i) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Enum clearOptions() { 
        return this;
      }
      @Override
      public Option getMutableOptions(int i) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Option addOptions() {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Option addOptions(Option v) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Option insertOptions(int i, Option v) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Option removeOptions(int i) {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Enum clearSourceLocation() { 
        return this;
      }
      @Override
      public Enum setSourceLocation(SourceLocation v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public SourceLocation getMutableSourceLocation() {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Enum clearSourceContext() { 
        return this;
      }
      @Override
      public Enum setSourceContext(SourceContext v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public SourceContext getMutableSourceContext() {
        return ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Enum mergeFrom(Enum that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Enum freeze() {
        // A no-op.
        return this;
      }
      @Override
      public Enum unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<Enum> getParserForType() {
      return PARSER;
    }

    public static final Parser<Enum> PARSER =
        new Proto2ParserAdapter<Enum>(getDefaultInstance());

    // Field numbers.
    public static final int kname = 1;
    public static final int kenumvalue = 2;
    public static final int koptions = 3;
    public static final int ksource_location = 4;
    public static final int ksource_context = 5;

  @Override
  public Enum freeze() {
    name_ = ProtocolSupport.freezeString(name_);
    enumvalue_ = ProtocolSupport.freezeMessages(enumvalue_);
    options_ = ProtocolSupport.freezeMessages(options_);
    if (source_location_ != null) {
      source_location_.freeze();
    }
    if (source_context_ != null) {
      source_context_.freeze();
    }
    return this;
  }

  @Override
  public Enum unfreeze() {
    enumvalue_ = ProtocolSupport.unfreezeMessages(enumvalue_);
    options_ = ProtocolSupport.unfreezeMessages(options_);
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
    return (ProtocolSupport.isFrozenMessages(enumvalue_) ||
        ProtocolSupport.isFrozenMessages(options_) ||
        (source_location_ != null && source_location_.isFrozen()) ||
        (source_context_ != null && source_context_.isFrozen()));
  }

  /**
   * Returns the instance being used to store uninterpreted tags and values.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.appengine.repackaged.com.google.protobuf.Enum";
  }

  // === Uninterpreted fields/extensions. ===
  /** Lazy-allocated map of uninterpreted fields/extensions, or null for none. */
  private UninterpretedTags uninterpreted;

  /** Data for non-lite message descriptor. */
  public static final String[] text = new String[6];
  static {
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "enumvalue";
    text[3] = "options";
    text[4] = "source_location";
    text[5] = "source_context";
  }

  /** Data for non-lite message descriptor. */
  public static final int[] types;
  static {
    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    }

  public static final String style = "";

  public static final String style_content_type = "";

  /* Presence bits of the optional fields. */
  private int optional_0_;
}
