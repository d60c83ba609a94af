/*
 * Builds and renders statically defined evidence structs by reflection. From the evidence map's
 * description of the type, it derives the class name of the type's Dtls struct and makes a blank
 * instance. Each name/value pair, taken from dataItem XML elements or from a shared descriptor key
 * list, is then written into the public field of the same name by checkType. Rendering is handed
 * to ResponseManager.
 */
package norvora.core.ws.convert.sem.impl;

import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;

import java.lang.reflect.Field;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides the base set of functions to create and read statically defined evidence.
 */
public class WSStaticEvidenceInterfaceImpl implements WSEvidenceInterface {
  
  /**
   * Sets the data item elements in the response document from the input evidence object.
   * @param evidenceReadDetails
   * @param rManager
   * @param evidenceType
   * @throws IllegalAccessException
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public final void setEvidenceObjectElements(final Object evidenceReadDetails, final ResponseManager rManager,
      final String evidenceType) throws IllegalAccessException, AppException, InformationalException{
    // The evidence type is not used here; ResponseManager works from the object alone.
    rManager.setEvidenceObjectElements(evidenceReadDetails);
  }
  
  /**
   * <pre>
   *   <dataItem name="BAC_IDT_RES_WS_CD"> Y </dataItem>
   *   <dataItem name="ID_TYP_CD">CGESTUB</dataItem>
   * </pre>
   * @param evidenceType
   * @param dataObjectsElement
   * @param effectiveDate
   * @return
   * @throws Exception
   */
  @Override
  public final Object retrieveEvidenceObject(final String evidenceType, final Element dataObjectsElement, final Date effectiveDate)
      throws Exception{
    Object dataObjectStruct = null;
    
    // Example: a description of "a.b.fact.XFactory@1f2e" is cut at the last '@' (char 64) to
    // "a.b.fact.XFactory". It then becomes "a.b.fact.XDtls" and finally "a.b.struct.XDtls". Each
    // replaceAll changes every match in the whole name. A description with no '@' makes substring
    // throw.
    final EvidenceMap evidenceMap = EvidenceController.getEvidenceMap();    
    final String eiString = evidenceMap.getEvidenceType(evidenceType).toString();
    // strip the '@' suffix of the factory class description
    final String factClassName = eiString.substring(0, eiString.lastIndexOf(64));
    final String structClassName = factClassName.replaceAll("Factory", "Dtls")
    .replaceAll("fact", "struct");
    final Class structCls = Class.forName(structClassName);
    // The struct needs an accessible no-argument constructor. Fields with no matching dataItem
    // keep their default values.
    dataObjectStruct = structCls.newInstance();
    
    // iterate through input XML
    for (Node dataItemNode = dataObjectsElement.getFirstChild(); dataItemNode != null; dataItemNode = dataItemNode
        .getNextSibling()) {
      // ignore whitespace
      if (dataItemNode != null && dataItemNode.getNodeType() == Node.ELEMENT_NODE) {
        final Element dataItemElement = (Element) dataItemNode;
        // dataItem
        if (nodeName(dataItemElement).equalsIgnoreCase("dataItem")) {
          
          // A missing name attribute gives an empty string, and getField then throws
          // NoSuchFieldException. That ends the whole request section.
          final String dataItemName = dataItemElement.getAttribute("name");
          String dataItemValue = "";
          
          // make sure we have text node
          if (dataItemElement.getFirstChild() != null
              && dataItemNode.getFirstChild().getNodeType() == Node.TEXT_NODE) {
            dataItemValue = dataItemElement.getFirstChild().getNodeValue()
                .trim();
          }
          
          // getField finds only public fields, including inherited ones. Name matching is
          // case-sensitive, unlike the element-name checks.
          final Field field = structCls.getField(dataItemName);
          final Class typeClass = field.getType();
          
          // When a name appears twice, the later item overwrites the earlier one.
          dataObjectStruct = checkType(typeClass, dataObjectStruct, dataItemName, dataItemValue, structCls);
          
        } // end if dataItem node
        
      }
      
    }
    
    return dataObjectStruct;
  }
  
  /**
   * The local name is used when the parser is namespace-aware, so prefixed elements still match.
   * Otherwise the full node name is used.
   */
  protected String nodeName(Node n){
    String result="";

    if(n.getLocalName() != null){
      result = n.getLocalName();
    }else{
      result =  n.getNodeName();
    }

    return result;
  }
  
  /**
   *
   * @param evidenceType
   * @param sharedEvidenceDescriptorDetails
   * @param effectiveDate
   * @return
   * @throws Exception
   */
  @Override
  public final Object retrieveExternalEvidenceObject(final String evidenceType,
      final SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails, final Date effectiveDate) throws Exception{
    
    // The struct class is derived the same way as in retrieveEvidenceObject.
    final EvidenceMap evidenceMap = EvidenceController.getEvidenceMap();    
    final String eiString = evidenceMap.getEvidenceType(evidenceType).toString();
    final String factClassName = eiString.substring(0, eiString.lastIndexOf(64));
    final String structClassName = factClassName.replaceAll("Factory", "Dtls")
    .replaceAll("fact", "struct");
    final Class structCls = Class.forName(structClassName);
    Object dataObjectStruct = structCls.newInstance();
    
    // Each key/value pair is applied in list order. The XML whitespace handling does not apply
    // here, so values are used untrimmed.
    final int keyValueSize = sharedEvidenceDescriptorDetails.keyList.size();
    
    // Iterate though key list
    for (int i = 0; i < keyValueSize; i++) {      
      final String dataItemName = sharedEvidenceDescriptorDetails.keyList.item(i).name;
      final String dataItemValue = sharedEvidenceDescriptorDetails.keyList.item(i).value;

      final Field field = structCls.getField(dataItemName);
      final Class typeClass = field.getType();

      dataObjectStruct = checkType(typeClass, dataObjectStruct, dataItemName, dataItemValue, structCls);
    }
    return dataObjectStruct;
  }
  
  
  /**
   * Converts the data item value to the type of the named field and sets it on the
   * given evidence attribute struct.
   * @param typeClass
   * @param dataObjectStruct
   * @param dataItemName
   * @param dataItemValue
   * @param structCls
   * @return
   * @throws Exception
   */
  protected Object checkType(final Class typeClass, final Object dataObjectStruct,
        final String dataItemName, final String dataItemValue, final Class structCls) throws Exception{
    // Dispatches on the field's exact declared type. A field of any type not listed, such as a
    // wrapper like Long, is left unchanged without error.
    final ConversionUtil conversionUtil = new ConversionUtil();
    // Only the first character is kept: "Yes" stores 'Y'. An empty value throws.
    if (typeClass == char.class) {
      structCls.getField(dataItemName).setChar(dataObjectStruct,
          dataItemValue.charAt(0));
    } else if (typeClass == String.class) {
      structCls.getField(dataItemName).set(dataObjectStruct,
          dataItemValue);
    } else if (typeClass == boolean.class) {
      // Boolean.valueOf is true only for "true" in any case; "Y" or "1" gives false.
      structCls.getField(dataItemName).setBoolean(dataObjectStruct,
          Boolean.valueOf(dataItemValue));
    } else if (typeClass == short.class) {
      structCls.getField(dataItemName).setShort(dataObjectStruct,
          Short.parseShort(dataItemValue));
    } else if (typeClass == float.class) {
      structCls.getField(dataItemName).setFloat(dataObjectStruct,
          Float.parseFloat(dataItemValue));
    } else if (typeClass == double.class) {
      structCls.getField(dataItemName).setDouble(
          dataObjectStruct, Double.parseDouble(dataItemValue));
    } else if (typeClass == int.class) {
      structCls.getField(dataItemName).setInt(dataObjectStruct,
          Integer.parseInt(dataItemValue));
    } else if (typeClass == long.class) {
      structCls.getField(dataItemName).setLong(dataObjectStruct, Long
          .parseLong(dataItemValue));
    } else if (typeClass == Money.class) {
      // Money, DateTime, Date and FrequencyPattern parsing is handed to ConversionUtil, whose
      // formats decide what input is accepted.
      final Money moneyValue = conversionUtil.toMoney(dataItemValue);
      structCls.getField(dataItemName).set(dataObjectStruct,
          moneyValue);
    } else if (typeClass == DateTime.class) {
      final DateTime dateTimeValue = conversionUtil
          .toDateTime(dataItemValue);
      structCls.getField(dataItemName).set(dataObjectStruct,
          dateTimeValue);
    } else if (typeClass == Date.class) {
      final Date dateValue = conversionUtil.toNorvoraDate(dataItemValue);
      structCls.getField(dataItemName).set(dataObjectStruct,
          dateValue);
    }else if(typeClass == FrequencyPattern.class){
      final FrequencyPattern freqPatternValue = conversionUtil.toFrequencyPattern(dataItemValue);
      structCls.getField(dataItemName).set(dataObjectStruct,
          freqPatternValue);
    }
    
    // The same struct that was passed in is returned, now holding the new field value.
    return dataObjectStruct;
  }

}
