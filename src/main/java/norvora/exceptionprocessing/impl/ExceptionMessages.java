package norvora.exceptionprocessing.impl;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.message.ENTOFFLINEEXCEPTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Locale;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Time;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class encapsulates the logical AppException thrown by the Custom App
 * Exception methods in the business layer call or thrown by the Entity layer.
 * It stores in a XML format as 1) Class Name of the layer where the exception
 * is thrown and method name 2) Arguments required for instantion of the
 * Exception 3) type of the argument along with the data
 *
 */
public class ExceptionMessages implements ExceptionMessagesIntf {

  /**
   * Class name where the exception is thrown.
   */
  protected String className;

  /**
   * Method name where the exception is thrown.
   */
  protected String methodName;

  /**
   * Arguments to instantiate the exception.
   */
  protected Object[] argArray;

  /**
   * Class element which stores the XML information (for each class).
   */
  protected Element classElement;

  /**
   * Argument's order in the XML.
   */
  protected int order;

  /**
   * The order counter starts at 1, and every setArgument call stamps the current value and then
   * increments it. The empty arguments child must exist before any setArgument call, because each
   * one looks it up with getChild.
   */
  public ExceptionMessages() {

    order = 1;
    // create the classElement and arguments element
    final Element argsElement = new Element(
      ExceptionProcessingConst.kXMLArgumentsElement);

    classElement = new Element(ExceptionProcessingConst.kXMLClassElement);
    classElement.addContent(argsElement);

  }

  /**
   * Same layout as the no-argument constructor, with the name and method name also written as
   * attributes. The className and methodName fields are not set here, so their getters return null
   * until the setters are called.
   */
  public ExceptionMessages(final String className, final String methodName) {

    order = 1;
    // create the classElement and arguments element
    final Element argsElement = new Element(
      ExceptionProcessingConst.kXMLArgumentsElement);

    classElement = new Element(ExceptionProcessingConst.kXMLClassElement);
    classElement.addContent(argsElement);
    classElement.setAttribute(ExceptionProcessingConst.kXMLClassNameAttribute,
      className);
    classElement.setAttribute(ExceptionProcessingConst.kXMLMethodNameAttribute,
      methodName);
  }

  /**
   * Getter for the argument array.
   *
   * @return the argArray.
   */
  @Deprecated
  public Object[] getArgArray() {

    return argArray;
  }

  /**
   * @param argArray the argArray to set.
   */
  @Deprecated
  public void setArgArray(final Object[] argArray) {

    this.argArray = argArray;
  }

  /**
   * @return the className.
   */
  public String getClassName() {

    return className;
  }

  /**
   * @param clazzName the className to set.
   */
  public void setClassName(final String clazzName) {

    // The setter keeps the XML attribute and the field in step; assigning the field alone would
    // leave the XML unchanged.
    classElement.setAttribute(ExceptionProcessingConst.kXMLClassNameAttribute,
      clazzName);
    className = clazzName;
  }

  /**
   * @return the methodName.
   */
  public String getMethodName() {

    return methodName;
  }

  /**
   * @param methodName the methodName to set.
   */
  public void setMethodName(final String methodName) {

    // As with setClassName, both the attribute and the field are updated.
    classElement.setAttribute(ExceptionProcessingConst.kXMLMethodNameAttribute,
      methodName);
    this.methodName = methodName;
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param intValue - integer value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(final Integer intValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // A null intValue throws NullPointerException here, before any element is added or the counter
    // moves.
    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      intValue.toString());
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kIntegerType);
    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    // The post-increment makes the orders 1, 2, 3 in call order. parseExceptionXML puts each
    // argument at index order - 1, so calls must be made in the order the exception method
    // expects.
    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param floatValue - float value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(final Float floatValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      floatValue.toString());
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kFloatType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param doubleValue - double value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(final Double doubleValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      doubleValue.toString());
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kDoubleType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param dateValue - Date value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(final Date dateValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // The date is written as yyyyMMdd, for example 20240105, which is the form getArgValue passes
    // to Date.getDate.
    final String dateStr = Locale.getFormattedDate(
      dateValue, "yyyyMMdd").toString();

    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      dateStr);
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kDateType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param dateTimeValue - DateTime value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(
    final DateTime dateTimeValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // The timestamp is written as yyyyMMdd'T'HHmmss, for example 20240105T143000, to be read back
    // with DateTime.getDateTime.
    final String dateTimeStr = Locale.getFormattedDateTime(
      dateTimeValue, "yyyyMMdd'T'HHmmss").toString();

    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      dateTimeStr);
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kDateTimeType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param timeValue - Time value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(final Time timeValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // The value is the time in epoch milliseconds, which getArgValue reads back with
    // Long.valueOf.
    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      String.valueOf(timeValue.getTime()));
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kTimeType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);
  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param stringValue - String value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(final String stringValue) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // A null stringValue is passed to setAttribute as it stands; what the element does with null
    // is not settled by this class.
    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      stringValue);
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kStringType);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);

  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type, code
   * table name and value to it.
   *
   * @param codeTableEntry - CodeTableEntry value passed to the AppException,
   * this argument is saved as XML object.
   */
  public void setArgument(final CodeTableEntry codeTableEntry) {

    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // The code goes in the value attribute and no javaclass attribute is set. That missing
    // attribute is how the parser tells a code table argument apart; the parser reads the code
    // from value, or from the code attribute where value is missing.
    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      codeTableEntry.getCode());
    typeElement.setAttribute(ExceptionProcessingConst.kXMLCodeTableNameAttribute,
      codeTableEntry.getTableName());

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);

  }

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param localizableText - LocalizableText value passed to the
   * AppException, this argument is saved as XML object.
   */
  public void setArgument(final LocalizableText localizableText) {

    // Creating the type element and storing the text ID
    // as value
    final Element typeElement = new Element(
      ExceptionProcessingConst.kXMLTypeElement);

    // Only the numeric text ID is stored, not the text. The cast to Long assumes getID returns a
    // boxed or autoboxed long.
    typeElement.setAttribute(ExceptionProcessingConst.kXMLValueAttribute,
      localizableText.getID().toString());
    typeElement.setAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute,
      ExceptionProcessingConst.kLocalizableText);

    final Element argElement = new Element(
      ExceptionProcessingConst.kXMLArgElement);

    argElement.setAttribute(ExceptionProcessingConst.kXMLArgumentOrderAttribute,
      String.valueOf(order++));
    argElement.addContent(typeElement);

    classElement.getChild(ExceptionProcessingConst.kXMLArgumentsElement).addContent(
      argElement);

  }

  /**
   * Returns the XML object for all the arguments within the class.
   *
   * @return classElement
   */
  public Element getAsXML() {

    // The live element is returned, not a copy, so changes by the caller show up in later calls
    // and in later setArgument output.
    return classElement;
  }

  /**
   * Retrieve the logical AppException thrown by the method.
   *
   * @param methodName - method name to be excuted.
   * @param clazzName - class name from where the exception thrown.
   * @param arguments - argument array passed.
   * @return - tht method executed return an AppException.
   */
  public AppException getException(final String methodName,
    final String clazzName, final Object[] arguments) {

    // Returns null when no method matches, or when the class or the call fails; such failures are
    // only printed.
    AppException appException = null;

    try {

      final Class c = Class.forName(clazzName);

      final Method[] mt = c.getDeclaredMethods();

      for (int i = 0; i < mt.length; i++) {

        // Methods are matched by name ignoring case, and then by actually trying a call. The first
        // declared method that succeeds wins, and the order of getDeclaredMethods is not fixed.
        if (mt[i].getName().equalsIgnoreCase(methodName)
          && isArgumentsMatched(mt[i], arguments)) {

          // The receiver is a plain Object, so only static methods can succeed; for an instance
          // method, invoke rejects the receiver. The matching method is called twice, once inside
          // isArgumentsMatched and once here.
          appException = (AppException) mt[i].invoke(new Object(), arguments);
          break;
        }
      }

    } catch (final Exception e) {

      e.printStackTrace();
    }

    return appException;
  }

  /**
   * Tests a match by invoking the method; any exception, including a wrong argument count or type,
   * means no match. Any side effect of the method happens during this test.
   */
  protected boolean isArgumentsMatched(final Method methodName,
    final Object[] arguments) {

    try {

      methodName.invoke(new Object(), arguments);

    } catch (final IllegalArgumentException illegalArgExcep) {

      return false;

    } catch (final Exception e) {

      return false;
    }

    return true;
  }

  /**
   * Parse the xml string and returns the Map with list.
   *
   * @param exceptionXML exception.
   * @return Map.
   * @throws AppException, InformationalException.
   */
  @Deprecated
  public Map<String, List<ExceptionMessagesIntf>> parseExceptionXML(
    final String exceptionXML) throws AppException, InformationalException {

    Document documentObj = null;
    Element rootElementObj = null;

    final Map<String, List<ExceptionMessagesIntf>> classMap = new HashMap<>();
    List<ExceptionMessagesIntf> exceptionMessages = new ArrayList<>();

    // Null, empty or blank input returns an empty map and is never parsed.
    if (exceptionXML != null && !exceptionXML.trim().equals("")) {
      // The builder refuses DTDs, so a DOCTYPE in the input fails the parse.
      final SAXBuilder saxBuilderObj = XMLParserCache.getSAXBuilderDisallowAllDTD();

      // getBytes uses the platform default charset, so characters outside it may not survive the
      // parse.
      final byte[] xmlbytes = exceptionXML.getBytes();
      final InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);

      try {

        documentObj = saxBuilderObj.build(inputStreamObj);

      } catch (final DOMException e) {

        throw new AppException(ENTOFFLINEEXCEPTION.ERR_DOM_EXCEPTION, e);
      }

      rootElementObj = documentObj.getRootElement();

      final List classList = rootElementObj
        .getChildren(ExceptionProcessingConst.kXMLClassElement);

      if (classList != null) {

        final Iterator classListIterator = classList.iterator();

        while (classListIterator.hasNext()) {

          final Element classElem = (Element) classListIterator.next();
          final String className = classElem
            .getAttributeValue(ExceptionProcessingConst.kXMLClassNameAttribute);
          final String methodName = classElem
            .getAttributeValue(ExceptionProcessingConst.kXMLMethodNameAttribute);

          final Element argumentsElem = classElem
            .getChild(ExceptionProcessingConst.kXMLArgumentsElement);

          final ExceptionMessagesIntf exceptionMessagesIntf = new ExceptionMessages();

          exceptionMessagesIntf.setClassName(className);
          exceptionMessagesIntf.setMethodName(methodName);

          final int size = argumentsElem
            .getChildren(ExceptionProcessingConst.kXMLArgElement).size();
          // The array is sized by the number of arg elements. An order value outside 1..size
          // throws ArrayIndexOutOfBoundsException, and a missing order is left null.
          final Object[] argArray = new Object[size];

          final List argList = argumentsElem
            .getChildren(ExceptionProcessingConst.kXMLArgElement);

          if (argList != null) {

            final Iterator argListIterator = argList.iterator();

            while (argListIterator.hasNext()) {

              final Element argElem = (Element) argListIterator.next();
              // A missing or non-numeric order attribute throws NumberFormatException.
              final int order = Integer.valueOf(argElem
                .getAttributeValue(ExceptionProcessingConst.kXMLArgumentOrderAttribute));

              final Element typeElem = argElem
                .getChild(ExceptionProcessingConst.kXMLTypeElement);

              // A type element with no javaclass attribute is read as a code table entry, built
              // from the table attribute and the value (or else the code) attribute.
              if (typeElem
                .getAttribute(ExceptionProcessingConst.kXMLJavaClassAttribute) != null) {

                argArray[order - 1] = getArgValue(
                  typeElem
                    .getAttributeValue(ExceptionProcessingConst.kXMLJavaClassAttribute),
                  typeElem
                    .getAttributeValue(ExceptionProcessingConst.kXMLValueAttribute));
              } else {

                final String code = typeElem
                  .getAttributeValue(ExceptionProcessingConst.kXMLValueAttribute);
                final CodeTableItemIdentifier identifier = new CodeTableItemIdentifier(
                  typeElem
                    .getAttributeValue(ExceptionProcessingConst.kXMLCodeTableNameAttribute),
                  null != code ? code : typeElem
                    .getAttributeValue(ExceptionProcessingConst.kXMLCodeTableCodeAttribute));

                argArray[order - 1] = identifier;
              }
            }

            exceptionMessagesIntf.setArgArray(argArray);
          }

          // Entries are grouped by class name, keeping document order inside each group; a null
          // class name is a valid HashMap key.
          if (classMap.containsKey(className)) {

            exceptionMessages = classMap.get(className);
            exceptionMessages.add(exceptionMessagesIntf);
          } else {

            exceptionMessages = new ArrayList<>();
            exceptionMessages.add(exceptionMessagesIntf);
          }

          classMap.put(className, exceptionMessages);
        }
      }
    }

    return classMap;
  }

  /** Returns the match object, for the respective type.
   * @param clazzName
   * @param value argument object.
   * @return value
   */
  @Deprecated
  protected Object getArgValue(final String clazzName, final String value) {

    // Any unknown type name, including String, falls through and is returned as the raw string. A
    // null clazzName throws NullPointerException.
    if (clazzName.equals(ExceptionProcessingConst.kIntegerType)) {

      return new Integer(value);
    } else if (clazzName.equals(ExceptionProcessingConst.kFloatType)) {

      return new Float(value);
    } else if (clazzName.equals(ExceptionProcessingConst.kDoubleType)) {

      return new Double(value);
    } else if (clazzName.equals(ExceptionProcessingConst.kDateType)) {

      return Date.getDate(value);
    } else if (clazzName.equals(ExceptionProcessingConst.kDateTimeType)) {

      return DateTime.getDateTime(value);
    } else if (clazzName.equals(ExceptionProcessingConst.kTimeType)) {

      // Expects epoch milliseconds as text, for example "0"; a value written as HH:mm:ss throws
      // NumberFormatException.
      return new DateTime(Long.valueOf(value).longValue()).getCalendar()
        .getTime();
    } else if (clazzName.equals(ExceptionProcessingConst.kLocalizableText)) {

      // The value is the text ID, read back as the LocalizableText that was stored.
      return GuiceWrapper.getInjector().getInstance(LocalizableTextHandlerDAO.class)
        .get(Long.valueOf(value));
    } else {

      return (Object) value;
    }
  }

}
