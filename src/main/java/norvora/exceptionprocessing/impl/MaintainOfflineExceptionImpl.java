/*
 * Keeps a set of exception messages in an XML document rooted at appexception, one class child per
 * message, so that they can be saved as text and rebuilt later. A new instance starts empty or
 * parses previously saved XML. setException appends a message element unless one with the same
 * methodname is already stored, and getAsXML serializes the root. getAsString walks each class
 * element, rebuilds its typed arguments in the order their order attribute gives, asks
 * ExceptionMessages for the matching exception, and joins the localized messages.
 */
package norvora.exceptionprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.message.ENTOFFLINEEXCEPTION;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Extender Class to store the exception in an xml Document.
 *
 */
public class MaintainOfflineExceptionImpl implements MaintainOfflineException {

  /**
   * Every method reads or writes this document; each stored message is a class child carrying name
   * and methodname attributes.
   */
  protected Document exceptionXMLDoc;

  /**
   * Filled by injectMembers in the no-argument constructor and used only by getArgValue for
   * LocalizableText arguments.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  public MaintainOfflineExceptionImpl() {
    // Instances are built with new, so injection is requested here; without it
    // localizableTextHandlerDAO would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
    Element root = new Element("appexception");
    exceptionXMLDoc = new Document(root);
  }

  public MaintainOfflineExceptionImpl(final String exceptionXML)
    throws AppException {

    // Chaining runs injection and creates the empty root first, so the early return for blank
    // input still leaves a usable document.
    this();

   // A null, empty or blank string returns early with an empty appexception document.
   if(null == exceptionXML || StringHelper.isEmpty(exceptionXML.trim())) {
       return;
   }


    // Parser taken from the shared cache, set to reject every DTD declaration.
    SAXBuilder saxBuilderObj = XMLParserCache.getSAXBuilderDisallowAllDTD();

    // getBytes encodes with the platform default charset.
    byte[] xmlbytes = exceptionXML.getBytes();

    InputStream inputStreamObj;
    inputStreamObj = new ByteArrayInputStream(xmlbytes);

    try {
      // On success the parsed document replaces the empty one, so the root becomes whatever
      // element the saved text held.
      exceptionXMLDoc = saxBuilderObj.build(inputStreamObj);
    } catch (DOMException e) {
      // Parse failures reach the caller as AppException with ERR_DOM_EXCEPTION, wrapping the
      // cause.
      throw new AppException(ENTOFFLINEEXCEPTION.ERR_DOM_EXCEPTION, e);
    }

  }

 
  @Override
  public void setException(final ExceptionMessagesIntf exceptionMessage)
{
    Element rootElement = exceptionXMLDoc.getRootElement();

    boolean isExceptionFound = false;

    Element expMsgElement = exceptionMessage.getAsXML();

    // Duplicates are matched on methodname alone, so a message whose methodname is already stored
    // is dropped even if its class name or arguments differ.
    List<?> classElementsList = rootElement.getChildren("class");
    if (null != classElementsList) {
      Iterator<?> classListItr = classElementsList.iterator();
      while (classListItr.hasNext()) {
        Element classElement = (Element)classListItr.next();
        if (classElement.getAttribute("methodname").getValue().equals(
            expMsgElement.getAttribute("methodname").getValue())) {
          isExceptionFound = true;
        }
      }
    }

    // Example: with a stored methodname a, a new element with methodname b is appended, while
    // another with a leaves the document unchanged.
    if(classElementsList.isEmpty() || !isExceptionFound){
    rootElement.addContent(expMsgElement); }

  }

  @Override
  public String getAsXML() {

    Element rootElement = exceptionXMLDoc.getRootElement();
    XMLOutputter xmlOutputter = new XMLOutputter();

    // The returned text is the form the String constructor parses back into a document.
    return xmlOutputter.outputString(rootElement);
  }

  /** Convert the exception that the XMLDoc stores into a string.
   *
   * @return the exception as string.  */
  @Override
  public String getAsString(String delimiter) {

    // retrieves an instance of exception message
    ExceptionMessages exceptionMessagesObj = new ExceptionMessages();

    // collects the localized messages
    StringBuilder exceptionMsg = new StringBuilder();

    // get the root element.
    Element rootElement = exceptionXMLDoc.getRootElement();

    // get the list of classes present in the exception document.
    List<?> classList = rootElement.getChildren("class");

    // iterate the class list.
    Iterator<?> classIterator = classList.iterator();

    while (classIterator.hasNext()) {

      Element classElement = (Element)classIterator.next();
      String className = classElement.getAttributeValue("name");
      String methodName = classElement.getAttributeValue("methodname");

      // A class element without an arguments child is skipped and adds no message.
      Element argumentsElement = classElement.getChild("arguments");

      if (null != argumentsElement) {

        // The array length equals the number of arg children and order is 1-based, so orders must
        // run from 1 to size; orders 2 then 1 fill argArray[1] then argArray[0].
        int size = argumentsElement.getChildren("arg").size();
        // create the argument array
        Object[] argArray = new Object[size];

        List<?> argList = argumentsElement.getChildren("arg");

        if (null != argList) {

          Iterator<?> argListIterator = argList.iterator();
          while (argListIterator.hasNext()) {

            Element argElement = (Element)argListIterator.next();
            int order = (Integer.valueOf(
              argElement.getAttributeValue("order"))).intValue();

            Element typeElement = argElement.getChild("type");

            // An arg with a javaclass attribute is converted by getArgValue; otherwise it becomes
            // a code table item built from table and value, falling back to code when value is
            // absent.
            if (null != typeElement.getAttribute("javaclass")) {

              // if the type is not a code table type
              argArray[order - 1] = getArgValue(
                typeElement.getAttributeValue("javaclass"),
                typeElement.getAttributeValue("value"));
            } else { // if the type is code table type.

              String value = typeElement.getAttributeValue("value");

              if (null == value) {
                value = typeElement.getAttributeValue("code");
              }

              final CodeTableItemIdentifier identifier = new CodeTableItemIdentifier(
                typeElement.getAttributeValue("table"), value);

              argArray[order - 1] = identifier;

            }
          }

          AppException appException = exceptionMessagesObj.getException(
            methodName, className, argArray);

          // The first message is followed by one space and each later one is preceded by the
          // delimiter, so messages A and B with delimiter ";" give "A ;B".
          if (0 == exceptionMsg.length()) {

            exceptionMsg = new StringBuilder(appException.
              getLocalizedMessage());
            exceptionMsg.append(" ");
          } else {
            exceptionMsg.append(delimiter);
            exceptionMsg.append(appException.getLocalizedMessage());
          }
        }
      }
    }

    // A document with no class elements holding arguments yields an empty string.
    return exceptionMsg.toString();

  }

  /**
   * Returns appropriate value corresponding to
   * <code>value</code> and <code>className</code>.
   *
   * @param className
   * @param value
   * @return corresponding Object
   */
  protected Object getArgValue(final String className, final String value) {

    // Matches on the simple class name; an unmatched name, including null, returns the raw string
    // unchanged.
    if ("Integer".equals(className)) {
      // Integer, Float and Double throw NumberFormatException on text that does not parse.
      return (new Integer(value));
    } else if ("Float".equals(className)) {
      return (new Float(value));
    } else if ("Double".equals(className)) {
      return (new Double(value));
    } else if ("Date".equals(className)) {
      return (Date.getDate(value));
    } else if ("DateTime".equals(className)) {
      return (DateTime.getDateTime(value));
    } else if ("Time".equals(className)) {
      // A Time value holds a long that is wrapped in a DateTime and returned as the java.util.Date
      // from its calendar.
      return (new DateTime(Long.valueOf(value).longValue()).getCalendar().
        getTime());
    } else if ("LocalizableText".equals(className)) {

     // The value is the LocalizableText ID, and the text returned is the one for the current
     // program user's locale.
     final LocalizableText localizableText = localizableTextHandlerDAO.get(Long.
          parseLong(value));
     return localizableText.getValue(LOCALEEntry.
          get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).
      toString()));

    } else {
      return (value);
    }

  }

}
