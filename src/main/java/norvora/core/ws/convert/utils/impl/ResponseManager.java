package norvora.core.ws.convert.utils.impl;

import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is used to programatically construct XML responses.
 * 
 */
public class ResponseManager {

  /**
   * Built by setup. Every other method here except getResponseDocument needs setup to have run
   * first.
   */
  protected Document responseDocument;

  protected String elementIDName;

  /**
   * This is the current section. Methods that write to it fail with NullPointerException until
   * addSection, addException or getResponseDocument has set it.
   */
  protected Element sectionElement;

  /**
   * Creates the response document.
   * 
   * @param elementIDName the name used for section elements
   */
  public void setup(String elementIDName) {
    this.elementIDName = elementIDName;

    // get a document builder to create the document
    DOMImplementation domImpl = null;

    DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    domImpl = docBuilder.getDOMImplementation();

    // The root element is always named "response", and sections become its children.
    responseDocument = domImpl.createDocument(null, "response", null);
  }

  /**
   * Adds a new section element to the response document.
   */
  public void addSection() {
    // A new section replaces the current one. Later writes go to the new section, while earlier
    // sections stay in the document.
    Element sectionElement = responseDocument.createElement(elementIDName);
    this.sectionElement = sectionElement;
    responseDocument.getDocumentElement().appendChild(sectionElement);
  }

  /**
   * Needs a current section; it does not create one.
   */
  public void setSuccess(boolean successBoolean) {

    // Set the success attribute in the response section.
    sectionElement.setAttribute("success",
      new Boolean(successBoolean).toString());

  }

  /**
   * Creates a section if none exists, so an error can be reported before addSection is called.
   */
  public void addException(CatEntry catEntry, Exception exception) {

    // Add the success attribute to the section.
    if (sectionElement == null) {
      Element element = responseDocument.createElement(elementIDName);
      sectionElement = element;
    }

    // Writes "false" even when setSuccess(true) was called on this section earlier.
    sectionElement.setAttribute("success", "false");

    // appendChild moves a node that is already a child, so a section that is already attached is
    // not duplicated.
    responseDocument.getDocumentElement().appendChild(sectionElement);

    // Create the exception element
    Element exceptionElement = createElement("exception", null, sectionElement);

    //Create the message element
    AppException appException = new AppException(catEntry);
    Element appExceptionElement = responseDocument.createElement("message");
    // The catalogue message uses the server's default locale, while checkCodetableValue uses the
    // program locale.
    appExceptionElement.setTextContent(appException.getMessage(ProgramLocale.getDefaultServerLocale()));
    exceptionElement.appendChild(appExceptionElement);

    // The inner message is added only when it is non-null and non-empty, which avoids an empty
    // exceptionMessage element.
    if (null != exception
      && (exception.getMessage() != null && !exception.getMessage().equals(""))) {
      Element innerExElement =
        responseDocument.createElement("exceptionMessage");
      innerExElement.setTextContent(exception.getMessage());
      exceptionElement.appendChild(innerExElement);
    }

    // Stitch in the exception element.
    sectionElement.appendChild(exceptionElement);

  }

  /**
   * Set an element, value pair in the section.
   * 
   * @param elementName - the element name
   * @param elementValue - the element value
   */
  public void setElement(String elementName, String elementValue) {

    // Create a new element.
    Element element = responseDocument.createElement(elementName);

    //Set the value.
    element.setTextContent(elementValue);

    // Add it to the section.
    sectionElement.appendChild(element);
  }

  /**
   * Create an element and optionally set the value
   * 
   * @param elementName - the name of the element to create
   * @param elementValue - the value for the new element
   * @param parentElement - the parent element
   * @return Returns the newly created element
   */
  public Element createElement(String elementName, String elementValue,
    Element parentElement) {

    // Create a new element.
    Element element = responseDocument.createElement(elementName);

    // Set the value.
    if (elementValue != null)
      element.setTextContent(elementValue);

    // With a null parent, the current section is reattached to the root and the new element stays
    // detached. Callers must attach the returned element themselves.
    if (parentElement == null) {
      responseDocument.getDocumentElement().appendChild(sectionElement);
    } else {
      parentElement.appendChild(element);
    }
    // return
    return element;
  }

  /**
   * Create an element and optionally set the value
   * 
   * @param elementName - the name of the element to create
   * @param elementValue - the value for the new element
   * @return Returns the newly created element
   */
  public Element createElement(String elementName, String elementValue) {
    return createElement(elementName, elementValue, null);
  }

  /**
   * Adds the public fields of the evidence object as data items to the
   * current section.
   * 
   * @param evidenceObject - the object datastructure containing the evidence
   * object values
   * @throws InformationalException
   * @throws DOMException
   * @throws AppException
   * @throws IllegalArgumentException
   * @throws IllegalAccessException
   */
  public void setEvidenceObjectElements(Object evidenceObject)
    throws IllegalArgumentException, IllegalAccessException, DOMException,
    AppException, InformationalException {

    // Instantiate a ConversionUtil.
    ConversionUtil conversionUtil = new ConversionUtil();

    // Add data objects start element.
    Element dataObjectsElement = responseDocument.createElement("dataObjects");

    // Get the Evidence object class.
    Class objectClass = evidenceObject.getClass();

    // Walk the public fields of the evidence object.
    Field[] publicFields = objectClass.getFields();
    // Only public fields are visited, including inherited ones. Their order depends on the JVM, so
    // consumers should match items by the name attribute.
    for (int i = 0; i < publicFields.length; i++) {

      String fieldName = publicFields[i].getName();
      Class typeClass = publicFields[i].getType();

      // Add data item element.
      Element dataItemElement = responseDocument.createElement("dataItem");

      // Add a name attribute
      Attr nameAttribute = responseDocument.createAttribute("name");
      nameAttribute.setValue(fieldName);
      dataItemElement.setAttributeNode(nameAttribute);

      // Add the type attribute.
      Attr typeAttribute = responseDocument.createAttribute("type");

      // The type is matched exactly. Boxed types such as Integer, and any other class, still get a
      // dataItem with a name and an empty type attribute, but no text.
      if (typeClass == String.class) {
        typeAttribute.setValue("string");
        // A null String field gives an element with no text. A null Money, Date, DateTime or
        // FrequencyPattern throws NullPointerException inside ConversionUtil.
        dataItemElement.setTextContent((String) publicFields[i].get(evidenceObject));
      } else if (typeClass == boolean.class) {
        typeAttribute.setValue("boolean");
        boolean evidenceBoolean = publicFields[i].getBoolean(evidenceObject);
        dataItemElement.setTextContent(new Boolean(evidenceBoolean).toString());
      } else if (typeClass == int.class) {
        typeAttribute.setValue("int");
        int evidenceInteger = publicFields[i].getInt(evidenceObject);
        dataItemElement.setTextContent(Integer.toString(evidenceInteger));
      } else if (typeClass == short.class) {
        typeAttribute.setValue("short");
        short evidenceShort = publicFields[i].getShort(evidenceObject);
        dataItemElement.setTextContent(Short.toString(evidenceShort));
      } else if (typeClass == double.class) {
        typeAttribute.setValue("double");
        double evidenceDouble = publicFields[i].getDouble(evidenceObject);
        dataItemElement.setTextContent(Double.toString(evidenceDouble));
      } else if (typeClass == float.class) {
        typeAttribute.setValue("float");
        float evidenceFloat = publicFields[i].getFloat(evidenceObject);
        dataItemElement.setTextContent(Float.toString(evidenceFloat));
      } else if (typeClass == long.class) {
        typeAttribute.setValue("long");
        long evidenceLong = publicFields[i].getLong(evidenceObject);
        dataItemElement.setTextContent(Long.toString(evidenceLong));
      } else if (typeClass == Money.class) {
        typeAttribute.setValue("money");
        Money evidenceMoney = (Money) publicFields[i].get(evidenceObject);
        dataItemElement.setTextContent(conversionUtil.fromNorvoraMoney(evidenceMoney));
      } else if (typeClass == Date.class) {
        typeAttribute.setValue("date");
        Date evidenceDate = (Date) publicFields[i].get(evidenceObject);
        dataItemElement.setTextContent(conversionUtil.fromNorvoraDate(evidenceDate));
      } else if (typeClass == DateTime.class) {
        typeAttribute.setValue("dateTime");
        DateTime evidenceDateTime =
          (DateTime) publicFields[i].get(evidenceObject);
        dataItemElement.setTextContent(conversionUtil.fromNorvoraDateTime(evidenceDateTime));
      } else if (typeClass == FrequencyPattern.class) {
        typeAttribute.setValue("frequencyPattern");
        FrequencyPattern evidenceFrequencyPattern =
          (FrequencyPattern) publicFields[i].get(evidenceObject);
        dataItemElement.setTextContent(conversionUtil.fromFrequencyPattern(evidenceFrequencyPattern));
      }
      // Finsh adding type.
      dataItemElement.setAttributeNode(typeAttribute);
      // Add the data item to the data objects element.
      dataObjectsElement.appendChild(dataItemElement);
    }

    // Add data objects end element.
    sectionElement.appendChild(dataObjectsElement);
  }

  /**
   * Add an attribute name/value pair to the section element
   * 
   * @param attributeName - the name of the attribute
   * @param value - the attribute value
   */
  public void addSectionAttribute(String attributeName, String value) {
    sectionElement.setAttribute(attributeName, value);
  }

  /**
   * Add an attribute name/value pair to the element passed in.
   * 
   * @param attributeName
   * @param value
   * @param element
   */
  public void addAttribute(String attributeName, String value, Element element) {
    element.setAttribute(attributeName, value);
  }

  /**
   * Set the value for evidence descriptor elements with the values from the
   * current EIEvidenceReadDtls
   * 
   * @param eiEvidenceReadDtls - the current record of evidence details
   * @throws InformationalException
   * @throws AppException
   */
  public void setEvidenceDescriptorElements(
    EIEvidenceReadDtls eiEvidenceReadDtls) throws AppException,
    InformationalException {

    // Instantiate ConversionUtils.
    ConversionUtil conversionUtils = new ConversionUtil();

    // Set the common elements common to all evidence.
    setElement("caseID", Long.toString(eiEvidenceReadDtls.descriptor.caseID));
    // Each descriptor value becomes a child element of the current section, in the order listed
    // here.
    setElement("evidenceType", eiEvidenceReadDtls.descriptor.evidenceType);
    setElement("evidenceDescriptorID",
      Long.toString(eiEvidenceReadDtls.descriptor.evidenceDescriptorID));
    setElement("effectiveDate",
      conversionUtils.fromNorvoraDate(eiEvidenceReadDtls.descriptor.effectiveFrom));
  }

  /**
   * Get the response document, creating a warning document or section if none
   * was set up.
   * 
   * @return the response document
   */
  public Document getResponseDocument() {

    // With no setup, a document is built whose root stays "response". The catalogue warning name
    // is used only as the section name, and the warning attribute goes on the root.
    if (responseDocument == null) { // Unknown document type
      CatEntry catEntry = WSRESPONSES.WARNING_ELEMENT_NAME;
      setup(catEntry.getMessageText(TransactionInfo.getProgramLocale()));
      CatEntry attrCatEntry = WSRESPONSES.EMPTY_ELEMENT_ATTRIBUTE;
      CatEntry messageCatEntry = WSRESPONSES.EMPTY_ELEMENT_MESSAGE;
      responseDocument.getDocumentElement().setAttribute(attrCatEntry.getMessageText(
        TransactionInfo.getProgramLocale()),
        messageCatEntry.getMessageText(TransactionInfo.getProgramLocale()));
    } else if (sectionElement == null) { // No section added
      CatEntry catEntry = WSRESPONSES.WARNING_ELEMENT_NAME;
      sectionElement = responseDocument.createElement(catEntry.getMessageText(
        TransactionInfo.getProgramLocale()));
      responseDocument.getDocumentElement().appendChild(sectionElement);
      CatEntry attrCatEntry = WSRESPONSES.EMPTY_ELEMENT_ATTRIBUTE;
      CatEntry messageCatEntry = WSRESPONSES.EMPTY_ELEMENT_MESSAGE;
      addSectionAttribute(attrCatEntry.getMessageText(TransactionInfo.getProgramLocale()),
        messageCatEntry.getMessageText(TransactionInfo.getProgramLocale()));

    }

    // Later calls can see responseDocument and sectionElement as set by this method, so repeated
    // calls do not add the warning again.
    return responseDocument;
  }

  /**
   * Appends the given element to the current section.
   * 
   * @param dataObjectsElement the element to append
   */
  public void setResponseDocumentElement(Element dataObjectsElement) {
    // Needs a current section. The element must come from responseDocument, because DOM rejects
    // nodes created by another document.
    sectionElement.appendChild(dataObjectsElement);
  }

}
