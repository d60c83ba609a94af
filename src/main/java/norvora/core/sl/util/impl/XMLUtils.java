package norvora.core.sl.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for the conversion of java objects to string.
 *
 */
public class XMLUtils {

  //kDateFormat constant defines the date format  <yyyyMMdd>
  public static final String kDateFormat = "yyyyMMdd";

  //kDateTimeFormat constant defines the date format  <yyyyMMdd'T'HHmmss>
  public static final String kDateTimeFormat = "yyyyMMdd'T'HHmmss";
  
  //kDate constant defines the full path for the Date object.
  public static final String kDate = "norvora.util.type.Date";
  
  //kDateTime constant defines the full path for the DateTime object. 
  public static final String kDateTime =  "norvora.util.type.DateTime";
  
  // Constant to define the object element name.
  public static final String XML_ELEMENT_OBJECT = "object";
  
  // Constant to define the object <type> attribute name.
  public static final String XML_ATTRIBUTE_TYPE = "type";
  
  // Constant to define the object <name> attribute name.
  public static final String XML_ATTRIBUTE_NAME = "name";
  
  // Constant to define the object <attribute> element name.
  public static final String XML_ELEMENT_ATTRIBUTE = "attribute";
  
  // Constant to define the object <root> element name.
  public static final String XML_ELEMENT_ROOT = "root";
    
   
  /**
   * This method converts java object to within the root tag <Object> with all
   * the attributes inside the class.
   * 
   * <example>
   *    <object type="norvora.util.type.Date" name="XXXXX">
   *           <attribute name="YYYY" type="java.lang.Long">0
   *           </attribute>
   *           <attribute name="ZZZZ" type="java.lang.String">General
   *           </attribute>
   *           <attribute name="DDDDD" type="java.lang.Long">0
   *           </attribute>
   *    <object> 
   *  </example>
   * 
   * 
   * @param object
   *          The input parameter of type object
   * @throws InformationalException Exception
   * @throws AppException Exception 
   * @return returns a string
   */
  public static String convertObjectToXml(Object object)
    throws AppException, InformationalException {

    // construct the object XML
    Element objectElement = constructObjectXml(object);
    // With no stylesheet, newTransformer() gives an identity transformer, so the DOM is copied to
    // text unchanged except for the indentation set below.
    Transformer transformer = null;

    try {

      // create a new Transformer
      transformer = TransformerFactory.newInstance().newTransformer();

      // set Property Output, is set to indent the output
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");

    } catch (TransformerConfigurationException e) {
      // Configuration failures are reported as server errors rather than passed to the caller as
      // checked exceptions.
      throw CommonUtils.unhandledServerError(e);
    } catch (TransformerFactoryConfigurationError e) {
      // The factory error wraps the exception that caused it, and that inner exception is what
      // gets reported.
      throw CommonUtils.unhandledServerError(e.getException());
    }

    // The StringWriter holds the serialized text so it can be returned as a String once the
    // transform finishes.
    StreamResult streamResult = new StreamResult(new StringWriter());

    try {
      // transform document to XML and handle the streamResult
      transformer.transform(new DOMSource(objectElement), streamResult);
    } catch (TransformerException e) {
      throw CommonUtils.unhandledServerError(e);
    }

    return streamResult.getWriter().toString();
  }

  /**
   * This method is responsible for the construction of the XML for the java object.
   * 
   * @param object Object
   * @throws InformationalException Exception
   * @throws AppException Exception
   *  
   */
  public static Element constructObjectXml(Object object)
    throws AppException, InformationalException {

    // create the document builder
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    
    // retrieve the object name.
    String objectName = constructObjectName(object);
    
    // call to the overload method have the parameter of type Object, String and Document
    return convertObjectToXml(object, objectName, document);

  }
  
  /**
   * Construct and return the object name.
   * This method takes the simple class name of the object by calling the Class#getSimpleName method and changes its first character
   * to lowercase. For example, the <i>MyMessage</i> class results in an object name <i>myMessage</i>.
   * @param object Object
   * @return objectName string
   */
  public static String constructObjectName(Object object){

    // An anonymous class has an empty simple name, so charAt(0) below throws for one. For example,
    // PersonCreateDetails becomes personCreateDetails.
    String objectName = object.getClass().getSimpleName();
    StringBuilder objectNameBuilder = new StringBuilder();
    objectNameBuilder.append((String.valueOf(objectName.charAt(0)).toLowerCase()));
    objectNameBuilder.append(objectName.substring(1, objectName.length()));
    
    return objectNameBuilder.toString();
  }
  
  /**
   * Returns a XML element representing the object.
   * <br>
   * This method uses reflection to convert the object into an XML element.
   * <p>
   * for example the following java java object:
   * <pre>
   *  public class PersonCreateDetails {
   *	  public Date dateOfBirth;
   *      ...
   *  }
   * </pre> creates the following XML document:
   * 
   * <pre>
   * &lt;root&gt;
   *   &lt;object type ="norvora.PersonCreateDetails" name="personDetails"&gt;
   *     &lt;object type ="norvora.util.type.Date" name="dateOfBirth"&gt;
   *       &lt;attribute name="dateDOW" type="java.lang.Short"&gt;0&lt;/attribute&gt;
   *       ...
   *     &lt;/object&gt;
   *    &lt;/object&gt;
   *  &lt;/root&gt;
   * </pre>
   *
   * <b>NOTE:</b> the root tag is not returned as part of the DOM document.
   *
   * @param object            the java object
   * @param objectName        the name that the object will be represented at
   * @param doc               the Document on which the object element will be created.
   *
   * @return object as a XML element
   * @throws InformationalException Exception 
   * @throws AppException Exception 
   */
  public static Element convertObjectToXml(
    final Object object, final String objectName, final Document doc)
    throws AppException, InformationalException {

    // variable declaration
    Field[] attributes = null;
    
   //create a new object XML element
   Element objectElement = doc.createElement(XML_ELEMENT_OBJECT);
   
   //set the type for the object
   objectElement.setAttribute(XML_ATTRIBUTE_TYPE, object.getClass().getName());
   
   //set the name for the object
   objectElement.setAttribute(XML_ATTRIBUTE_NAME, objectName);
   
    // use reflection to get a list of the classes attributes
    Class<?> classObject = object.getClass();
    // The object name and type go on the element before any child is appended, so both are present
    // even when the object has no public fields.
    try {
      // getFields returns only public fields, inherited ones included. Private and protected state
      // is never written, and the order of the fields is not guaranteed.
      attributes = classObject.getFields();
    } catch (SecurityException se) {
      throw CommonUtils.unhandledServerError(se);
    }

    // Each public field becomes either an attribute child (a simple type) or a nested object child
    // (any other type).
    for (Field attribute : attributes) {
      Class<?> attributeType = attribute.getType();

      // This must agree with the type branches in setField, or a value that is written out will
      // not read back as the same type.
      if (isASimpleProperty(attributeType)) {

        // setup the new row
        Element column = constructXmlAttribute(doc, object, attribute);
        objectElement.appendChild(column);

      } else {
        // convert the inner object to XML recursively
        try {
          // set the object on which the reflected method will be invoked
          Object innerObject = attribute.get(object);
          // A null nested object is left out entirely. A null simple field still produces an
          // attribute element, but with no text.
          if (innerObject != null) {
            // The field name becomes the name attribute, which convertXmlToObject later passes to
            // setField to find the field again.
            Element innerObjectElement = convertObjectToXml(innerObject, attribute.getName(), doc);
            objectElement.appendChild(innerObjectElement);
          }
        } catch (IllegalArgumentException e) {
          throw CommonUtils.unhandledServerError(e);
        } catch (IllegalAccessException e) {
          throw CommonUtils.unhandledServerError(e);
        }
      }
    }

    return objectElement;
  }
  
  /**
   * This method is used to convert an object in xml format to a java object.
   * 
   * @param xmlFragment xml format 
   * @param desiredClassType java class object
   * @param <T> Generic Parameter
   * @throws AppException Exception
   * @throws InformationalException Exception
   * @return associated java object 
   */
  
  
public static <T> T convertXmlToObject(String xmlFragment, Class<T> desiredClassType )
      throws AppException, InformationalException {

    // The identity transformer here only parses the fragment text into a DOM. No stylesheet is
    // applied.
    Transformer transformer = null;

    try {
      
      TransformerFactory transformerFactory = TransformerFactory.newInstance();

      // prevent resolution of external DTDs and entities in the fragment
      try {
        // An empty string allows no protocols, so an external DTD or stylesheet reference fails
        // instead of being fetched.
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
      } catch (IllegalArgumentException e) {
        // the attributes are not supported by this implementation
      }

      // create a new Transformer
      transformer = transformerFactory.newTransformer();

    } catch (TransformerConfigurationException e) {
      throw CommonUtils.unhandledServerError(e);
    } catch (TransformerFactoryConfigurationError e) {
      throw CommonUtils.unhandledServerError(e.getException());
    }

    Node newNode = null;

     Document  newDocument = XMLParserCache.getDocumentBuilder().newDocument();

    // construct the object element with name root
    newNode = newDocument.createElement(XML_ELEMENT_ROOT);

    // The fragment must be one well-formed element, because it is parsed as a complete document.
    StreamSource streamSource = new StreamSource(new StringReader(xmlFragment));
    // The parsed nodes are appended as children of the root element, not of the document.
    DOMResult domResult = new DOMResult(newNode);

    try {
      
      // transform the xml format into a node
      transformer.transform(streamSource, domResult);
    } catch (TransformerException e) {
      throw CommonUtils.unhandledServerError(e);
    }

    // Only the first child of root is converted, so the fragment has to begin with its object
    // element.
    Object targetObject = convertXmlToObject(newNode.getChildNodes().item(0));

    if (desiredClassType.isInstance(targetObject)) {
      return desiredClassType.cast(targetObject);
    } else {
      // If the rebuilt object is not an instance of the requested class, a server error is raised
      // with no cause attached.
      throw CommonUtils.unhandledServerError(null);
    }
  }

    /**
     * constructXmlAttribute method is responsible to construct a single attribute of an object
     *  and return it, according to the following rules:
     *  <ul>
     *   <li>getField the name from the attribute
     *   <li>get the getField value
     *   <li>process the attribute
     *   <li>add the constructed XML element to the document
     *   <li>add the converted value of the attribute as a value of the XML element.
     * </ul>
   * 
   * @param document Document for the report
   * @param object Object 
   * @param attribute the required attribute
   * @throws InformationalException Exception
   * @throws AppException Exception
   * @return Element 
   */
  public static Element constructXmlAttribute(Document document,
      Object object, Field attribute) throws AppException, InformationalException {

    // Text always comes from processAttribute, so a Date or DateTime is written in the kDateFormat
    // or kDateTimeFormat pattern, not through its own toString.
    Object attributeValue = null;

    // create new row
    Element column = document.createElement(XML_ELEMENT_ATTRIBUTE);

    // set the field attribute
    column.setAttribute(XML_ATTRIBUTE_NAME, attribute.getName());

    // set the type attribute
    column.setAttribute(XML_ATTRIBUTE_TYPE, attribute.getType().getName());
    
    try {
      
      // retrieve the attribute value.
      attributeValue = processAttribute(attribute, object);

    } catch (IllegalArgumentException e) {
      // Reflection argument failures become server errors, just as in the other reflective calls
      // in this class.
      throw CommonUtils.unhandledServerError(e);
    }

    // save the attribute as text value
    if (attributeValue != null) {
      // With no text node, getTextContent returns an empty string when the element is read back.
      column.appendChild(document.createTextNode(attributeValue.toString()));
    }

    return column;
  }
  
  /**
   * This method gives a format to date/datetime attribute
   * <ul>
   *  <li>process the attribute value
   *  <li>cause the attribute value to format if it is of type date/datetime.  
   *  <li> return attribute value.
   * </ul>
   * 
   * @param attribute Field field contains a type and value
   * @param element  Object contains value for specific type
   * @throws AppException Exception 
   * @return attributeValue - Object 
   */ 
  public static Object processAttribute(Field attribute,Object element) throws AppException{
    
    Object attributeValue  = null;
    
    // The canonical name is compared against the kDate and kDateTime strings, so renaming either
    // type breaks the date formatting below.
    String attributeType = attribute.getType().getCanonicalName();
    
    try {
    
      // retrieve the object value
      attributeValue = attribute.get(element);
    

      // kDateTimeFormat gives 15 characters: 8 date digits, a literal T, then 6 time digits. It
      // uses the default time zone.
      if (attributeValue != null && attributeType.equals(kDateTime)) {

        DateTime dateTime = (DateTime) attributeValue;
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        DateFormat formatter = new SimpleDateFormat(kDateTimeFormat);
        attributeValue = formatter.format(new Date(dateTime.asLong()));

      } else if (attributeValue != null && attributeType.equals(kDate)) {

        norvora.util.type.Date date =
          (norvora.util.type.Date) attributeValue;
        // kDateFormat drops the time part and gives 8 digits.
        DateFormat formatter = new SimpleDateFormat(kDateFormat);
        attributeValue = formatter.format(new Date(date.asLong()));

      } else {

        // retrieve the object value
        attributeValue = attribute.get(element);

      }

      // Any other type is returned as read, and its toString becomes the element text.
      return attributeValue;
      
    } catch (IllegalArgumentException e) {
      throw CommonUtils.unhandledServerError(e);
    } catch (IllegalAccessException e) {
      throw CommonUtils.unhandledServerError(e);
    }

    
  }

  /**
   * This method sets the value of a field for the given object.
   * 
   * The set value is specified as a string value. This string value is parsed
   * and the corresponding primitive wrapper object is created.
   * 
   * @param fieldName           the name of the field which is to be set
   * @param reflectionObj       the object whose field is to be set.
   * @param value               the value to be set
   * @throws AppException 
   */
  public static void setField(String fieldName, Object reflectionObj, Object value) throws AppException {

    // variable declaration
    Field field = null;
    
    try {
      // getField finds only public fields, inherited ones included. A name missing from the class
      // becomes a server error.
      field = reflectionObj.getClass().getField(fieldName);
    } catch (SecurityException e) {
      throw CommonUtils.unhandledServerError(e);
    } catch (NoSuchFieldException e) {
      throw CommonUtils.unhandledServerError(e);
    }
    Class<?> fieldType = field.getType();

    try {

      // create the appropriate object based on the value format
      if ((fieldType == Long.class) || (fieldType == long.class)) {
        field.set(reflectionObj, Long.valueOf(value.toString()));
      } else if ((fieldType == Integer.class) || (fieldType == int.class)) {
        field.set(reflectionObj, Integer.valueOf(value.toString()));
      } else if ((fieldType == Double.class) || (fieldType == double.class)) {
        field.set(reflectionObj, Double.valueOf(value.toString()));
      } else if ((fieldType == Float.class) || (fieldType == float.class)) {
        field.set(reflectionObj, Float.valueOf(value.toString()));
      } else if ((fieldType == Boolean.class) || (fieldType == boolean.class)) {
        field.set(reflectionObj, Boolean.valueOf(value.toString()));
      } else if ((fieldType == Short.class) || (fieldType == short.class)) {
        field.set(reflectionObj, Short.valueOf(value.toString()));
      } else if ((fieldType == Byte.class) || (fieldType == byte.class)) {
        field.set(reflectionObj, new Byte(value.toString()));
      } else if (fieldType == norvora.util.type.Date.class) {
        field.set(reflectionObj, norvora.util.type.Date.getDate(value.toString()));
      }  else if (fieldType == DateTime.class) {
        field.set(reflectionObj, DateTime.getDateTime(value.toString()));
      } else if (fieldType == Money.class) {
        field.set(reflectionObj, new Money(value.toString()));
      } else if (fieldType == Blob.class) {
          // Blob text is decoded from base64 before the Blob is built.
          byte[] encodedStringInBytes = ByteArrayUtil.base64EncodedStringToByteArray(value.toString());
          field.set(reflectionObj, new Blob(encodedStringInBytes));
      } else {
         // Nested objects from convertXmlToObject and String fields arrive here and are assigned
         // as they are.
         field.set(reflectionObj, value);
      } 
      
    } catch (IllegalAccessException exception) {
      // An inaccessible field is left unchanged and only the stack trace is printed; the caller
      // gets no exception.
      exception.printStackTrace();
    }  
  }

  /**
   * This method returns a boolean value indicating whether to process the provided class
   * as a simple property or class.
   * 
   * @param propertyType class type
   * @return boolean
   */
  public static boolean isASimpleProperty(Class<?> propertyType) {
    
    // variable declaration
    Class<?> fieldType = propertyType;

    // String counts as simple here although setField has no branch for it. String values are
    // assigned through that method's final else.
    return (fieldType == Long.class) || (fieldType == long.class)
        || (fieldType == Integer.class) || (fieldType == int.class)
        || (fieldType == Double.class) || (fieldType == double.class)
        || (fieldType == Float.class) || (fieldType == float.class)
        || (fieldType == Boolean.class) || (fieldType == boolean.class)
        || (fieldType == Short.class) || (fieldType == short.class)
        || (fieldType == Byte.class) || (fieldType == byte.class)
        || (fieldType == norvora.util.type.Date.class)
        || (fieldType == DateTime.class) || (fieldType == Money.class)  || (fieldType == Blob.class)
        || (fieldType == String.class);
  }

  /**
   * This method is used to populate the attributes and value of an object.
   * 
   * @param objectNode An xml format
   * @throws AppException Exception
   * @throws InformationalException Exception
   * @return Object initialized with values
   */
  public static Object convertXmlToObject(Node objectNode) throws AppException, InformationalException {

    // retrieve the object type
    String typeName = objectNode.getAttributes().getNamedItem("type").getNodeValue();

    // Java object
    Object outerObject = CommonUtils.newInstance(typeName);

    // retrieve the list of nodes for the object row
    NodeList nodeAttributeList = objectNode.getChildNodes();

    // Indentation whitespace and other non-element nodes are skipped, so indented XML reads back
    // the same as compact XML.
    Node rowNode;
    for (int j = 0; j < nodeAttributeList.getLength(); j++) {
      rowNode = nodeAttributeList.item(j);
      if (rowNode.getNodeType() == Node.ELEMENT_NODE) {
        String nodeName = rowNode.getNodeName();
        // The literal element names match XML_ELEMENT_ATTRIBUTE and XML_ELEMENT_OBJECT.
        if (nodeName.equals("attribute")) {
          updateObjectWithAttribute(outerObject, rowNode);
        } else if (nodeName.equals("object")) {          

          // The nested object is built in full before being assigned to the field named by its
          // name attribute.
          Node innerObjectNode = rowNode;

          // setup the object name
          String objectName = innerObjectNode.getAttributes()
              .getNamedItem(XML_ATTRIBUTE_NAME).getNodeValue();

          // retrieve the inner object
          Object innerObject = convertXmlToObject(innerObjectNode);

          // populate the corresponding field
          setField(objectName, outerObject, innerObject);
        }
      }
    }

    // Fields with no matching element keep whatever value the class's constructor gave them.
    return outerObject;
  }

  /**
   * This method is used to update the fields (name/type) of an given object.
   * 
   * @param object Object
   * @param attributeRow node
   * @throws AppException Exception
   * @throws InformationalException Exception
   */
  public static void updateObjectWithAttribute(Object object, Node attributeRow)
    throws AppException,InformationalException {
    
    // variable declaration.
    String attributeName = "";

    // retrieve the attribute name.
    attributeName = attributeRow.getAttributes().getNamedItem("name").getNodeValue();

    // retrieve the string from the row.
    String data = attributeRow.getTextContent();

    // populate the corresponding field.
    setField(attributeName, object, data);
  }

}
