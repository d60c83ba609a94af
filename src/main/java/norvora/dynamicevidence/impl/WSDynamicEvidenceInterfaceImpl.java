package norvora.dynamicevidence.impl;

import norvora.core.sl.struct.KeyValuePair;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.ws.convert.sem.impl.WSEvidenceInterface;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObject;
import norvora.dynamicevidence.facade.external.impl.DynamicEvidenceObjectFactory;
import norvora.dynamicevidence.type.impl.DynamicEvidenceTypeConverter;
import norvora.dynamicevidence.util.impl.DateUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Creates and reads dynamic evidence in web service documents: the data items of a record are
 * the attributes of its type's version, by name, dates written <code>yyyy-MM-dd</code>.
 */
public class WSDynamicEvidenceInterfaceImpl implements WSEvidenceInterface {

  /**
   * Adds a data item per attribute of the record (a {@link DynamicEvidenceDataDetails}).
   */
  @Override
  public void setEvidenceObjectElements(final Object evidenceReadDetails,
    final ResponseManager rManager, final String evidenceType)
    throws IllegalAccessException, AppException, InformationalException {

    // Every data item is appended under this one element, and it becomes the response's document
    // element only after the loop has finished.
    final Element dataObjectsElement = rManager.createElement("dataObjects", null);
    for (final DynamicEvidenceDataAttributeDetails attribute
      : ((DynamicEvidenceDataDetails) evidenceReadDetails).getAttributes()) {
      String value = attribute.getValue();
      // Only a non-empty date value is converted, so an empty date attribute is written as empty
      // text rather than parsed.
      if (DynamicEvidenceTypeConverter.kDate.equals(attribute.getDataType())
        && !value.isEmpty()) {
        // The stored ISO text is parsed and rewritten by fromNorvoraDate, so the item carries that
        // method's form rather than the stored text.
        value = new ConversionUtil().fromNorvoraDate(DateUtil.getISODate(value));
      }
      rManager.createElement("dataItem", value, dataObjectsElement)
        .setAttribute("name", attribute.getName());
    }
    rManager.setResponseDocumentElement(dataObjectsElement);
  }

  /**
   * Builds the record of the type's version in effect on the date from the data items, each
   * value checked against its attribute's definition and the record against its mandatory
   * attributes, so that a refused record is never stored.
   */
  @Override
  public Object retrieveEvidenceObject(final String evidenceType,
    final Element dataObjectsElement, final Date effectiveDate) throws Exception {

    final DynamicEvidenceObject record = newRecord(evidenceType, effectiveDate);
    for (Node node = dataObjectsElement.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      // A node built without namespace support has no local name, so its node name is used
      // instead.
      final String nodeName = node.getLocalName() == null ? node.getNodeName()
        : node.getLocalName();
      // Text, comment and other nodes are skipped, and "dataItem" matches in any letter case.
      if (node.getNodeType() == Node.ELEMENT_NODE && nodeName.equalsIgnoreCase("dataItem")) {
        // Surrounding whitespace is trimmed off the text before it is set.
        setValue(record, ((Element) node).getAttribute("name"), node.getTextContent().trim());
      }
    }
    // This runs once after every value is set, so the record is judged as a whole, and getData is
    // reached only when it passes.
    record.validateDataNameAndType();
    return record.getData();
  }

  /**
   * Builds the record of the type's version in effect on the date from the name and value pairs
   * of the shared evidence, each value checked against its attribute's definition.
   */
  @Override
  public Object retrieveExternalEvidenceObject(final String evidenceType,
    final SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails,
    final Date effectiveDate) throws Exception {

    final DynamicEvidenceObject record = newRecord(evidenceType, effectiveDate);
    for (final KeyValuePair pair : sharedEvidenceDescriptorDetails.keyList) {
      // Pairs are set in list order, each checked as it is set.
      setValue(record, pair.name, pair.value);
    }
    record.validateDataNameAndType();
    return record.getData();
  }

  /**
   * Makes a new record of a type, with its values checked as they are set.
   *
   * @param evidenceType the type.
   * @param effectiveDate the date whose version the record follows; none for today.
   * @return the record.
   * @throws AppException when no version of the type is in effect on the date.
   * @throws InformationalException when a check fails.
   */
  protected DynamicEvidenceObject newRecord(final String evidenceType, final Date effectiveDate)
    throws AppException, InformationalException {

    final DynamicEvidenceObject record = (DynamicEvidenceObject) new DynamicEvidenceObjectFactory()
      .create(0L, effectiveDate, evidenceType);
    // Checks must be on before any value is set, or setValue would store values unchecked.
    record.enableDataChecks();
    return record;
  }

  /**
   * Sets an attribute's value from its text; a date attribute's text is read as an ISO date.
   *
   * @param record the record.
   * @param name the attribute's name.
   * @param text the value's text.
   * @throws AppException when the type has no such attribute or the value is not of its type.
   * @throws InformationalException when a check fails.
   */
  protected void setValue(final DynamicEvidenceObject record, final String name,
    final String text) throws AppException, InformationalException {

    final EvidenceTypeVersionDef.AttributeDef definition =
      record.getEvidenceTypeVersion().getAttributes().get(name);
    // A name with no definition gets no date, so its text goes to setAttributeValue as it stands,
    // which refuses an unknown attribute.
    final Date date = definition != null
      && DynamicEvidenceTypeConverter.kDate.equals(definition.getDataType())
      ? DateUtil.getISODate(text) : null;
    // Attributes that are not dates receive the text unchanged.
    record.setAttributeValue(name, date == null ? text : date);
  }
}
