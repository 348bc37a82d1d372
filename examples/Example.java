/*
 * Round-trips a Type, an Enum and an Api through their wire bytes. Each gets a name and some
 * elements from argument-less add calls, is written out with toByteArray, and is read back through
 * its class's PARSER. The result is printed with its byte length, element count and whether the
 * copy equals the original. Last, the Type's bytes are cut short and handed to the instance
 * parseFrom to show how it reports input it cannot read.
 */
import com.google.appengine.repackaged.com.google.protobuf.proto1api.Api;
import com.google.appengine.repackaged.com.google.protobuf.proto1api.Enum;
import com.google.appengine.repackaged.com.google.protobuf.proto1api.Type;

import java.util.Arrays;

/** Builds a Type, an Enum and an Api, writes each to bytes and reads it back through its PARSER. */
public class Example {
  public static void main(String[] args) {
    Type type = new Type().setName("Person");
    type.addOneofs("contact").addOneofs("id");
    type.addFields();
    type.addFields();
    type.addOptions();
    type.getMutableSourceContext();
    byte[] typeBytes = type.toByteArray();
    // Per the Parser contract, a failed read here throws rather than returning a value.
    Type typeCopy = Type.PARSER.parseFrom(typeBytes);
    System.out.println("Type " + typeCopy.getName() + ": " + typeBytes.length + " bytes, oneofs "
        + typeCopy.oneofss() + ", " + typeCopy.fieldsSize() + " fields, copy equals original: "
        + typeCopy.equals(type));

    Enum color = new Enum().setName("Color");
    color.addEnumvalue();
    color.addEnumvalue();
    byte[] enumBytes = color.toByteArray();
    Enum enumCopy = Enum.PARSER.parseFrom(enumBytes);
    System.out.println("Enum " + enumCopy.getName() + ": " + enumBytes.length + " bytes, "
        + enumCopy.enumvalueSize() + " values, copy equals original: " + enumCopy.equals(color));

    Api api = new Api().setName("Library").setVersion("v1");
    api.addMethods();
    api.addMethods();
    byte[] apiBytes = api.toByteArray();
    Api apiCopy = Api.PARSER.parseFrom(apiBytes);
    System.out.println("Api " + apiCopy.getName() + " " + apiCopy.getVersion() + ": "
        + apiBytes.length + " bytes, " + apiCopy.methodsSize() + " methods, copy equals original: "
        + apiCopy.equals(api));

    // The print shows what the instance parseFrom returns for the shortened input: a boolean, not
    // an exception.
    byte[] cut = Arrays.copyOf(typeBytes, typeBytes.length - 3);
    System.out.println("Type bytes cut to " + cut.length + " of " + typeBytes.length
        + ": parseFrom returns " + new Type().parseFrom(cut));
  }
}
