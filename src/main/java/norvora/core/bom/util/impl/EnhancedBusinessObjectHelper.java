package norvora.core.bom.util.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ByteArrayUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class acts as an extension to current {@link BusinessObjectHelper}. It
 * invokes the optional validation and child entity deletion methods of the
 * BOM implementation class before upserting the document.
 */
public class EnhancedBusinessObjectHelper extends BusinessObjectHelper {

  /**
   * This method validates and upserts the objects into database.
   * 
   * @param document Input change set document
   * @param bomObject BOM object
   * @param boIdentifier Unique object identifier
   * @param existenceBOM Check if business object exist
   * @throws AppException Generic checked exception
   * @throws InformationalException Generic checked exception
   */
  public void upsertDocument(Document document, Object bomObject,
    BusinessObjectIdentifier boIdentifier, ExistenceBOM existenceBOM)
    throws AppException, InformationalException {

    // Validation runs before any upsert, so an exception from it leaves the database unchanged by
    // this call.
    invokeValidateMethod(document, bomObject, boIdentifier);
    callUpsertDocument(document, bomObject, boIdentifier, existenceBOM);

  }

  /**
   * This method invokes the post upsert method of the BOM object and then
   * upserts each row of the passed document.
   * 
   * @param document Input change set document
   * @param obj Object of ReadAndUpsertBOM class
   * @param boIdentifier Unique object identifier
   * @param existenceBOM Check if business object exist
   * @throws AppException Generic checked exception
   * @throws InformationalException Generic checked exception
   */
  public void callUpsertDocument(Document document, Object obj,
    BusinessObjectIdentifier boIdentifier, ExistenceBOM existenceBOM)
    throws AppException, InformationalException {

    ReadAndUpsertBOM readAndUpsertBOM = (ReadAndUpsertBOM) obj;
    
    Document boDocumentFromChangeSet = document;

    Document boDocumentFromDb = null;
    
    // The database copy is read only if an existence check is supplied and reports the object as
    // present. Otherwise the deletion comparison treats the database side as empty.
    if (existenceBOM != null
      && existenceBOM.isBusinessObjectExist(boIdentifier, null)) {
      boDocumentFromDb = readAndUpsertBOM
        .convertBusinessObjectContentToXML(boIdentifier);
    }

    BOMPostUpsertMethodInvoker methodInvoker = new BOMPostUpsertMethodInvoker();
    
    // Child deletion runs before the rows are upserted.
    methodInvoker.invoke((ReadAndUpsertBOM) obj, boIdentifier,
      boDocumentFromChangeSet, boDocumentFromDb);

    // Maps for the entity name and class name shared with each upsert, and
    // for the columns of the current row.
    final Map<String, Object> sharedDataMap = new HashMap<>();

    // storeColumn is cleared at the start of each row, so it holds only the columns of that row.
    final HashMap<String, String> storeColumn = new HashMap<>();

    final NodeList entityList = document
      .getElementsByTagName("Entity");

    int currentEntityRowIndex = 0;
    // This counts every Row element in the document, so the index tracked below runs across all
    // entities, from 0 to the count minus 1.
    final int noOfEntityRows = document
      .getElementsByTagName("Row").getLength();
    for (int index = 0; index < entityList.getLength(); index++) {
      final Node nodeElement = entityList.item(index);
      final Element element = (Element) entityList.item(index);
      final String className = element
        .getAttribute("classname");
      final String entityName = element
        .getAttribute("name");
      final NodeList nodeRowList = nodeElement.getChildNodes();
      for (int j = 0; j < nodeRowList.getLength(); j++) {
        final Node nodeRow = nodeRowList.item(j);
        // Only element children count as rows, and only they advance currentEntityRowIndex.
        if (nodeRow.getNodeType() == Node.ELEMENT_NODE) {
          storeColumn.clear();
          final NodeList nodeColumnList = nodeRow.getChildNodes();
          for (int k = 0; k < nodeColumnList.getLength(); k++) {
            final Node nodeColumn = nodeColumnList.item(k);

            if (nodeColumn.getNodeType() == Node.ELEMENT_NODE) {
              final Element column = (Element) nodeColumnList.item(k);
              final String columnName = column
                .getAttribute("name");
              final String value = column.getTextContent().toString(); // NOSONAR

              // These columns hold base64 encoded content
              if (columnName.equals("definition")
                || ("XSLTemplateInst".equals(entityName)
                  && columnName.equals("document"))) {
                final byte[] encodedStringInBytes = ByteArrayUtil
                  .base64EncodedStringToByteArray(value);
                final String decodedStringValue = new String(
                  encodedStringInBytes);
                storeColumn.put(columnName, decodedStringValue);
              } else {
                // Other columns are stored as their raw text content.
                storeColumn.put(columnName, column.getTextContent());
              }
            }
          }
          // Adds the current row index and row count to the shared data map.
          updateSharedDataMap(currentEntityRowIndex, noOfEntityRows,
            sharedDataMap);
          sharedDataMap.put(BusinessObjectConst.kCurrentEntityName,
            entityName);
          sharedDataMap.put(BusinessObjectConst.kCurrentEntityClassName,
            className);
          // The same map instances go to every upsert, so upsertObject sees shared state that is
          // overwritten per row.
          upsertObject(storeColumn, className, entityName, obj,
            sharedDataMap);

          currentEntityRowIndex = currentEntityRowIndex + 1;
        }
      }
    }

  }

    /**
     * This method invokes the "validateBusinessObject" method and passes all
     * the entities read from the input change set document.
     * This method invokes only if it is implemented
     * 
     * @param document Input change set document
     * @param bomObject Object class name
     * @param boIdentifier Unique object identifier
     * @throws AppException Generic checked exception
     * @throws InformationalException Generic checked exception
     */
  private void invokeValidateMethod(Document document, Object bomObject,
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Method validateMethodObject = checkIfValidateMethodIsDefined(bomObject);
    
    if (validateMethodObject != null) {
    
      // Create entity cache
      final Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap = new LinkedHashMap<>();
     
      // Load and populate entity cache
      BOMXMLUtils.loadAndPopulateEntityCache(document,
        entityNameWithObjectsMap);
      
      try {
        validateMethodObject.invoke(bomObject, boIdentifier,
          entityNameWithObjectsMap);

      } catch (IllegalArgumentException e) {
        throw BOMExceptionHandlerUtils.handleIllegalArgumentException(e,
          bomObject);
      } catch (IllegalAccessException e) {
        throw BOMExceptionHandlerUtils.handleIllegalAccessException(e,
          bomObject);
      } catch (InvocationTargetException e) {
        // As with the post-upsert call, nothing is rethrown here. Whatever the handler does
        // decides whether the upsert still runs.
        BOMExceptionHandlerUtils.handleInvocationTargetException(e, bomObject);
      }
    }

  }
  
  /**
   * This method searches for method "validateBusinessObject" method in passed class.
   * 
   * @param bomObject Class object
   * @return the method if it is defined, otherwise null
   * @throws AppException Generic checked exception
   * @throws InformationalException Generic checked exception
   */
  protected Method checkIfValidateMethodIsDefined(final Object bomObject)
    throws AppException, InformationalException {
  
    // Only an exact (BusinessObjectIdentifier, Map) signature is matched.
    return BOMUtils.isMethodExists(bomObject.getClass(),
      "validateBusinessObject",
      new Class[] {BusinessObjectIdentifier.class, Map.class});
  
  }

}
