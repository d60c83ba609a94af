package norvora.core.sl.infrastructure.widgetUtility.impl;

import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.ValueList;

import java.lang.reflect.Field;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks a struct's declared fields by reflection and builds a DOM tree: primitive and String
 * fields become attributes, text or escaping markers, while other fields recurse into child
 * elements.
 */
public class StructToXML {

  /**
   * Any field whose type name contains this text is treated as a ValueList, so a non-list type
   * whose name happens to contain it would be cast and fail.
   */
  protected static final CharSequence LIST_POSTFIX = "ValueList";

  /**
   * Nested class names carry this separator, so only the text after the last one is used as an
   * element name.
   */
  protected static final CharSequence DOLLAR_CHAR = "$";

  /**
   * Written in place of a String field that could not be read or copied, for example when its
   * value is null.
   */
  protected static final String NULL_STRING = "NULL";

  /**
   * Fields starting with this prefix become attributes named by the rest of the field name, so
   * attr__id gives the attribute id.
   */
  protected static final String ATTRIBUTE_PREFIX = "attr__";

  /**
   * Fields starting with this prefix become text content of the current element; the rest of the
   * name is ignored.
   */
  protected static final String VALUE_PREFIX = "value__";

  /**
   * A field with exactly this name controls output escaping for the element; only the value false,
   * in any case, has an effect.
   */
  protected static final String ESCAPED_CONTENT = "escapeContent";

  protected static final String FALSE_STRING = "false";

  /**
   * Converts an XML struct to an XML string.
   *
   * @param struct to be converted.
   * @return XML string.
   *
   * @throws Exception
   */
  public String convert(Object struct) throws Exception {
    // An empty root makes the overload below fall back to the lower-cased simple class name.
    return convert(struct, ""); //$NON-NLS-1$
  }

  /**
   * Converts an XML struct to an XML string.
   *
   * @param struct
   *        The XML struct to be converted into a string
   * @param root name of the root element of the XML
   *
   * @return The XML string.
   * @throws Exception
   */
  public String convert(Object struct, String root) throws Exception {
    // A fresh document per call, so trees from separate calls never share nodes.
    DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    Document document = docBuilder.newDocument();

    return convert(struct, document, null, root);
  }

  /**
   * Converts an XML struct to an XML string.
   *
   * @param struct to be converted
   * @param document the XML document builder.
   * @param elem the parent XML element, or null to use the document itself.
   * @param root name of the root element of the XML
   *
   * @return XML string.
   */
  public String convert(Object struct, Document document, Element elem,
    String root) throws Exception {
    // A null struct throws NullPointerException here.
    Class clazz = struct.getClass();
    // getDeclaredFields returns only this class's own fields, so inherited fields are never
    // written, and their order is not guaranteed by the JVM.
    Field[] fields = clazz.getDeclaredFields();

    if (root == null || root.length() == 0) {
      // For example, a struct of class PersonDtls with no root name gives the element personDtls.
      root = clazz.getSimpleName().toLowerCase();
    }

    deconStruct(root, fields, struct, document, elem);

    // Serializes the whole document, not just elem, so a caller passing a parent element gets
    // every node in the document back.
    return HTMLSerializer.toString(document,
      HTMLSerializer.Method.XHTML);
  }

  /**
   * Recursively builds the XML tree structure.
   *
   * @param elementName name of the current element in the tree structure.
   * @param fields array of object fields.
   * @param struct to be converted to XML.
   * @param document the XML document builder.
   * @param parentElement parent of the current element.
   *
   * @return current element in the tree structure.
   */
  protected Element deconStruct(String elementName, Field[] fields,
    Object struct, Document document, Element parentElement) {
    // The first element name may be a nested class name such as Outer$Inner; this keeps only
    // Inner.
    if (elementName.contains(DOLLAR_CHAR)) {
      int beginIndex =
        elementName.lastIndexOf(DOLLAR_CHAR.toString());
      elementName = elementName.substring(beginIndex + 1);
    }

    // Element names come straight from field or class names, so a name that is not a valid XML
    // name makes createElement throw.
    Element thisElement = document.createElement(elementName);
    Element childElement = null;
    Attr attr = null;
    // Stays true unless an escapeContent field set to false is seen, and then it drives the
    // closing marker after the loop.
    boolean escapeContent = true;

    for (int i = 0; i < fields.length; i++) {
      Field currentField = fields[i];

      try {
        // Null here means the field is neither primitive nor String, so it is handled as a nested
        // struct or list.
        String value = getPrimitiveValue(currentField, struct);
        // Later field names overwrite the parameter, which is no longer needed after createElement
        // above.
        elementName = currentField.getName();

        // If the value of the field is null, it is either a structure or a value list.
        if (value == null) {
          if (isListType(currentField)) {
            ValueList listField = (ValueList) currentField.get(struct);
            // A null ValueList field is skipped and adds no elements.
            if (listField == null) {
              continue;
            }
            Iterator vlIterator = listField.iterator();

            while (vlIterator.hasNext()) {
              Object listItem = vlIterator.next();
              Class listItemClass = listItem.getClass();
              Field[] subFields = listItemClass.getDeclaredFields();

              // The recursive call also appends the child to parentElement, and the append below
              // then moves it under thisElement, because DOM keeps one parent per node.
              childElement = deconStruct(elementName, subFields,
                listItem, document, parentElement);

              if (childElement != null) {
                // Each list item becomes its own element named after the list field, so a list of
                // three gives three sibling elements with the same name.
                thisElement.appendChild(childElement);
              }
            }
          } else {
            Object listItem = currentField.get(struct);
            // A null nested struct field is skipped and adds no element.
            if (listItem == null) {
              continue;
            }
            Class listItemClass = listItem.getClass();
            Field[] subFields = listItemClass.getDeclaredFields();

            childElement = deconStruct(elementName, subFields,
              listItem, document, parentElement);

            if (childElement != null) {
              thisElement.appendChild(childElement);
            }
          }
        }

        if (value != null) {
          // The field is primitive, escaped or an attribute
          int startAtAttributeName = ATTRIBUTE_PREFIX.length();

          // Exact name match, so this check runs before the prefix checks; the field itself is
          // never written out.
          if (elementName.equals(ESCAPED_CONTENT)) {
            if (value.equalsIgnoreCase(FALSE_STRING)) {
              escapeContent = false;

              // Transformers that honour this instruction write later text in this element
              // unescaped until the enable instruction added after the loop.
              thisElement
                .appendChild(document
                  .createProcessingInstruction(
                    "javax.xml.transform.disable-output-escaping",
                    ""));
            }
          } else if (elementName.startsWith(ATTRIBUTE_PREFIX)) {
            // Field is an attribute
            attr =
              document.createAttribute(elementName
                .substring(startAtAttributeName));
            // Value is non-null here, so only the empty-string check below decides whether the
            // attribute is kept.
            attr.setTextContent(value);

            // Empty values are dropped, so an attribute with an empty string never appears in the
            // output.
            if (attr != null && value.length() != 0) {
              thisElement.setAttributeNode(attr);
            }
          } else if (elementName.startsWith(VALUE_PREFIX)) {
            // Field is a Node
            Node textNode = document.createTextNode(value);
            // Fields with no known prefix and a primitive or String value are silently skipped.
            thisElement.appendChild(textNode);
          }
        }
      } catch (IllegalAccessException e) {}
    }

    // Placed after all children, so unescaped output covers the whole element content and then
    // switches back.
    if (!escapeContent) {
      thisElement
        .appendChild(document
          .createProcessingInstruction(
            "javax.xml.transform.enable-output-escaping",
            ""));
    }

    // Attaching happens here, so callers get an element that is already in the tree.
    if (parentElement != null) {
      parentElement.appendChild(thisElement);
    } else {
      // A document may hold only one root element, so a second top-level call on the same document
      // makes appendChild throw.
      document.appendChild(thisElement);
    }

    return thisElement;
  }

  /**
   * This function gets the value of a primitive Java datatype as a String
   * value. If the value is not primitive the function returns null.
   *
   * @param field The field.
   * @param object The object.
   *
   * @return The String value or null.
   *
   * @throws IllegalAccessException
   */
  protected String getPrimitiveValue(Field field, Object object)
    throws IllegalAccessException {
    // Each primitive type is boxed and printed with its own toString, so a char field gives that
    // character and a boolean gives true or false.
    if (field.getType() == Byte.TYPE) {
      return (new Byte(field.getByte(object))).toString();
    } else if (field.getType() == Character.TYPE) {
      return (new Character(field.getChar(object))).toString();
    } else if (field.getType() == Short.TYPE) {
      return (new Short(field.getShort(object))).toString();
    } else if (field.getType() == Integer.TYPE) {
      return (new Integer(field.getInt(object))).toString();
    } else if (field.getType() == Long.TYPE) {
      return (new Long(field.getLong(object))).toString();
    } else if (field.getType() == Float.TYPE) {
      return (new Float(field.getFloat(object))).toString();
    } else if (field.getType() == Double.TYPE) {
      return (new Double(field.getDouble(object))).toString();
    } else if (field.getType() == Boolean.TYPE) {
      return (new Boolean(field.getBoolean(object))).toString();
    } else if (field.getType().getName() == (String.class.getName())) {
      try {
        // Copies the string; casting a null value makes the String constructor throw, which the
        // handler turns into NULL.
        return new String((String) field.get(object));
      } catch (Exception e) {
        return NULL_STRING;
      }
    } else {
      // Any other type, including wrapper types such as Integer, returns null and is treated as a
      // struct or list.
      return null;
    }
  }

  /**
   * This function returns true if the field belongs to a ValueList object.
   *
   * @param field The field.
   * @return true If the field is a ValueList.
   */
  protected boolean isListType(Field field) {
    // Matches by name fragment only, with no check that the type is a ValueList.
    if (field.getType().getName().contains(LIST_POSTFIX)) {
      return true;
    }
    return false;
  }

}
