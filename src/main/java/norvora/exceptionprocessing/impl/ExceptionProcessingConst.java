/*
 * Holds the element, attribute and type names that ExceptionMessages uses both to write an
 * exception's arguments as XML and to parse that XML back. Because the writer and the parser read
 * the same constants, changing one alters both sides at once.
 */
package norvora.exceptionprocessing.impl;

public abstract class ExceptionProcessingConst {

  /**
   * Type names below go in the javaclass attribute; getArgValue compares against them, and any
   * name it does not match, this one included, yields the raw string.
   */
  public static final String kStringType = "String";

  public static final String kIntegerType = "Integer";

  public static final String kFloatType = "Float";

  public static final String kDoubleType = "Double";

  public static final String kDateType = "Date";

  public static final String kDateTimeType = "DateTime";

  public static final String kTimeType = "Time";

  public static final String kCodeTableCodeType = "CodeTableType";

  public static final String kCodeTableName = "CodeTableName";

  public static final String kExceptionProcessingArgumentsDelimiter = "&";

  // xml child
  public static final String kXMLAppExceptionElement = "appexception";

  /**
   * ExceptionMessages nests them so: class holds one arguments element, which holds one arg per
   * argument, each with one type element.
   */
  public static final String kXMLClassElement = "class";

  public static final String kXMLArgumentsElement = "arguments";

  public static final String kXMLArgElement = "arg";

  public static final String kXMLTypeElement = "type";

  // property name for corresponding xml attributes
  public static final String kXMLClassNameAttribute = "name";

  public static final String kXMLMethodNameAttribute = "methodname";

  /**
   * Order is 1-based; the parser stores each argument at index order minus one.
   */
  public static final String kXMLArgumentOrderAttribute = "order";

  public static final String kXMLValueAttribute = "value";

  public static final String kXMLJavaClassAttribute = "javaclass";

  public static final String kXMLCodeTableEntryAttribute = "codetableentry";

  /**
   * Read only as a fallback when a code table type element has no value attribute.
   */
  public static final String kXMLCodeTableCodeAttribute = "code";

  public static final String kXMLCodeTableEntryValue = "norvora.util.type.CodeTableItemIdentifier";

  public static final String kXMLCodeTableNameAttribute = "table";

  public static final String kCodeTableTypeValueForTypeElement = "CodeTableType";

  public static final String kLocalizableText = "LocalizableText";
}
