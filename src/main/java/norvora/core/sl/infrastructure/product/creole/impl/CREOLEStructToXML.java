package norvora.core.sl.infrastructure.product.creole.impl;

import norvora.common.util.xml.dom.Element;
import norvora.util.resources.Locale;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.ValueList;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * Utility class for converting a CREOLE data structure to and from XML.
 */
final class CREOLEStructToXML {

  protected static final CharSequence DOLLAR_CHAR = "$";

  /**
   * Field type names containing this text are treated as ValueList fields by isListType.
   */
  protected static final CharSequence LIST_POSTFIX = "$List_";

  /**
   * Written in place of a String, Date, DateTime or Money value that is null or cannot be
   * formatted.
   */
  protected static final String NULL_STRING = "NULL";
  /**
   * Converts this Java struct into XML.
   *
   * @param struct
   *          - the Java struct
   *
   * @return the "content" element
   */
  public Element convert(Object struct) {
    Element elem = null;
    // The root is always empty here, so the element name is always the struct's simple class name
    // in lower case, e.g. "creolelookupidentifierdtls".
    String root = "";
    Class c = struct.getClass();
    Field[] f = c.getDeclaredFields(); //get all the struct fields

    if (root == null || root.length() == 0) {
      root = c.getSimpleName().toLowerCase();
    }

    // No parent is passed, so deconStruct returns the new element itself rather than a parent.
    Element result = deconStruct(root, f, struct, elem);
    if (elem == null) {
      elem = result;
    }

    return result;
  }

  /**
   * Converts this Java struct into XML.
   *
   * @param struct
   *          - the Java struct
   * @param pendingRemoval
   *          Set the pendingRemoval attribute if it is true
   *
   * @return the "content" element
   */
  public Element convert(Object struct, boolean pendingRemoval) {

    Element element = convert(struct);

    // The attribute is only added when true; isPendingRemoval treats its absence as false.
    if (pendingRemoval == true) {
      element.setAttribute("pendingRemoval", String.valueOf(pendingRemoval));
    }

    return element;
  }

  /**
   * Converts the given {@code Element} representation of the struct to a Java
   * struct such as,
   *
   * CREOLELookupIdentifierDtls.
   *
   * @param struct
   *          - the Java struct
   * @param element
   *          - the representation of this struct in XML format
   *
   * @return the populated Java struct.
   */
  public Object decode(Object struct, Element element) {

    Class c = struct.getClass();
    Field[] f = c.getDeclaredFields();

    /*
     * Iterate over the Java struct's fields and try to map from the XML representation.
     */
    for (int i = 0; i < f.length; i++) {

      Field currentField = f[i];
      String currentElementName = currentField.getName();
      // Fields are matched to child elements by the exact field name; a field with no matching
      // child keeps its current value.
      Element currentElement = element.getChild(currentElementName);
      if (currentElement != null) {

        /**
         * Try and populate the current field at this level if it is a primitive
         * type.
         */
        String currentElementValue = currentElement.getValue();
        try {
          // Parse failures such as NumberFormatException are not caught here and propagate to the
          // caller; a char field takes only the first character of the text.
          Object value = getPrimitiveObject(currentField,
            currentElementValue);

          if (value == null) {
            /**
             * For a list field, each list item is decoded from its own element,
             * in the order deconStruct writes them.
             */
            if (isListType(currentField)) {
              // The list is decoded in place, each existing item being filled from the next element
              // of the field's name; the list must already hold its items, as none are created from
              // the XML, and an item with no element left keeps its values.
              ValueList listField = (ValueList) currentField.get(struct);

              Iterator vlIterator = listField.iterator();
              Iterator<Element> childIterator = element.getChildren(currentElementName).iterator();
              while (vlIterator.hasNext() && childIterator.hasNext()) {
                Object listItem = vlIterator.next();
                decode(listItem, childIterator.next());
              }
            } else {
              // A nested struct field must already hold an instance, since it is decoded into that
              // object.
              Object listItem = currentField.get(struct);

              Object childObject = listItem == null ? null : decode(listItem, currentElement);
              if (childObject != null) {
                c.getField(currentElementName).set(struct, childObject);
              }
            }
          }

          if (value != null) {
            c.getField(currentElementName).set(struct, value);
          }
        } catch (IllegalAccessException iae) {
          // the field is skipped
        } catch (java.lang.NoSuchFieldException nsfe) {
          nsfe.printStackTrace();
        }
      }
    }

    return struct;
  }

  /**
   * Iterate over the given list of fields, populate the parent {@code Element}
   * object, and finally return the populated parent {@code Element} object.
   *
   * This method is allows for recursive calls from deconStruct when a field is
   * either a {@code ValueList} or Java Object.
   *
   * @param elementName
   *          - the name of the current element to be created
   * @param fields
   *          - the fields
   * @param struct
   *          - the Java struct
   * @param parentElement
   *          - the parent element (null at the very top level)
   *
   * @return the populated parent {@code Element} object.
   */
  protected Element deconStruct(String elementName, Field[] fields, Object struct,
    Element parentElement) {

    /**
     * Check for presence of the '$' in the elementName, used if the member
     * element belongs to another sub-struct within the struct currently being
     * converted.
     */
    if (elementName.contains(DOLLAR_CHAR)) {
      // For a nested class name such as "Outer$Inner", only the part after the last '$' is kept,
      // giving "Inner".
      int beginIndex = elementName.lastIndexOf(DOLLAR_CHAR.toString());
      // Amend the name to be just the field name.
      elementName = elementName.substring(beginIndex + 1);
    }

    Element thisElement = new Element(elementName);
    Element childElement = null;

    for (int i = 0; i < fields.length; i++) {
      // retrieve the current field and field name
      Field currentField = fields[i];

      try {
        // get the primitive value - null if not of primitive type
        String value = getPrimitiveValue(currentField, struct);

        // From here elementName names the child being written, not the element created above.
        elementName = currentField.getName();
        // check to see if the current field is a list
        if (value == null) { // then something more complex
          if (isListType(currentField)) {
            ValueList listField = (ValueList) currentField.get(struct);

            Iterator vlIterator = listField.iterator();
            while (vlIterator.hasNext()) {
              Object listItem = vlIterator.next();
              Class listItemClass = listItem.getClass();
              Field[] subFields = listItemClass.getDeclaredFields();
              // Passing parentElement on the recursion means a non-null parent receives each child
              // and is what comes back, so the same parent can be added to thisElement.
              childElement = deconStruct(elementName, subFields, listItem,
                parentElement);
              if (childElement != null) {
                thisElement.addContent(childElement);
              }
            }

          } else {

            Object listItem = currentField.get(struct);
            // A null nested struct field is skipped, so no element is written for it.
            if (listItem == null) {
              continue;
            }
            Class listItemClass = listItem.getClass();
            Field[] subFields = listItemClass.getDeclaredFields();

            childElement = deconStruct(elementName, subFields, listItem,
              parentElement);
            if (childElement != null) {
              thisElement.addContent(childElement);
            }
          }
        }

        if (value != null) {
          // add a new child to the 'thisElement' note that value has
          // 'null' or an actual value.
          Element child = new Element(elementName);
          child.addContent(value);

          thisElement.addContent(child);
        }

      } catch (IllegalAccessException iae) {

      }

    }

    // At the top level parentElement is null, so the newly built element is returned.
    if (parentElement != null) {
      parentElement.addContent(thisElement);

      return parentElement;
    }

    return thisElement;

  }

  /**
   * Transforms the given String value into an object of the field's primitive
   * type. Also transforms dates and money objects where known.
   *
   * @param field
   *          - The field to build the primitive from
   * @param value
   *          - the primitive value of type String
   *
   * @return The Object representing this value type or null
   *         if type not handled
   */
  protected Object getPrimitiveObject(Field field, String value) {

    if (field.getType() == byte.class) {
      return Byte.parseByte(value);
    } else if (field.getType() == char.class) {
      return value.charAt(0);
    } else if (field.getType() == short.class) {
      return Short.parseShort(value);
    } else if (field.getType() == int.class) {
      return Integer.parseInt(value);
    } else if (field.getType() == long.class) {
      return Long.parseLong(value);
    } else if (field.getType() == float.class) {
      return Float.parseFloat(value);
    } else if (field.getType() == double.class) {
      return Double.parseDouble(value);
    } else if (field.getType() == boolean.class) {
      return Boolean.parseBoolean(value);
    } else if (field.getType().getName() == String.class.getName()) { //$codepro.audit.disable stringComparison, overloadedEqualsHashCode
      return value;
    } else if (field.getType().getName() == DateTime.class.getName()) { // $codepro.audit.disable stringComparison, overloadedEqualsHashCode
      // Writing uses the form yyyyMMdd'T'HHmmss, e.g. 20240102T030405, so reading must accept that
      // form for round-trips to work.
      return DateTime.fromISO8601(value);
    } else if (field.getType().getName() == Date.class.getName()) { // $codepro.audit.disable stringComparison, overloadedEqualsHashCode
      SimpleDateFormat ymd = new SimpleDateFormat("yyyyMMdd");
      try {
        // A NULL_STRING value fails this parse and returns null, so the field is then treated as a
        // nested struct by decode.
        return new Date(ymd.parse(value).getTime());
      } catch (ParseException e) {
        return null;
      }
    } else if (field.getType().getName() == Money.class.getName()) { // $codepro.audit.disable stringComparison, overloadedEqualsHashCode
      // Money is rebuilt through a double, so values are limited to double precision.
      if (NULL_STRING.equals(value)) {
        return null;
      }
      return new Money(Double.parseDouble(value));
    }
    return null;

  }

  /**
   * Transforms this primitive object into a String representation depending on
   * its type. Also transforms dates and money objects where known.
   *
   * @param field
   *          - The field to build the primitive from
   * @param object
   *          - The object this field reflects
   *
   * @return The String representation of this primitive OR null if not of
   *         primitive type or problem prevents correct conversion
   */
  protected String getPrimitiveValue(Field field, Object object)
    throws IllegalAccessException {

    if (field.getType() == byte.class) {
      return new Byte(field.getByte(object)).toString();
    } else if (field.getType() == char.class) {
      return new Character(field.getChar(object)).toString();
    } else if (field.getType() == short.class) {
      return new Short(field.getShort(object)).toString();
    } else if (field.getType() == int.class) {
      return new Integer(field.getInt(object)).toString();
    } else if (field.getType() == long.class) {
      return new Long(field.getLong(object)).toString();
    } else if (field.getType() == float.class) {
      return new Float(field.getFloat(object)).toString();
    } else if (field.getType() == double.class) {
      return new Double(field.getDouble(object)).toString();
    } else if (field.getType() == boolean.class) {
      return new Boolean(field.getBoolean(object)).toString();
    } else if (field.getType().getName() == String.class.getName()) { //$codepro.audit.disable stringComparison, overloadedEqualsHashCode
      // a null string is written as NULL_STRING
      try {
        // Copying a null String throws, which is how a null is turned into NULL_STRING.
        return new String((String) field.get(object));
      } catch (Exception e) {
        return NULL_STRING;
      }
    } else if (field.getType().getName() == DateTime.class.getName()) { //$codepro.audit.disable stringComparison, overloadedEqualsHashCode
      // a missing or unformattable value is written as NULL_STRING
      try {
        return Locale.getFormattedDateTime(
          (DateTime) field.get(object), "yyyyMMdd'T'HHmmss");
      } catch (Exception e) {
        return NULL_STRING;
      }

    } else if (field.getType().getName() == Date.class.getName()) { //$codepro.audit.disable stringComparison, overloadedEqualsHashCode
      try {
        return Locale.getFormattedDate((Date) field.get(object), "yyyyMMdd");
      } catch (Exception e) {
        return NULL_STRING;
      }
    } else if (field.getType().getName() == Money.class.getName()) { //$codepro.audit.disable stringComparison, overloadedEqualsHashCode
      try {
        return ((Money) field.get(object)).toString();
      } catch (Exception e) {
        return NULL_STRING;
      }
    }
    // Null means the field is not of a handled type, and callers then treat it as a list or nested
    // struct.
    return null;
  }

  /**
   * Determine whether the given {@code Field} object represents a List Type
   *
   * @param field
   *          - The field as a Java reflection object.
   *
   * @return true if the field is a list; false otherwise
   */
  protected boolean isListType(Field field) {
    if (field.getType().getName().contains(LIST_POSTFIX)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Check if the PendingRemoval attribute is set in the element
   *
   * @param element
   *          - The element to be checked
   * @return true if the pendingRemoval attribute is set to true
   *
   */
  public boolean isPendingRemoval(Element element) {
    // Only the exact text "true" counts; a missing attribute yields false.
    return Boolean.TRUE.toString().equals(
      element.getAttributeValue("pendingRemoval"));
  }

}
