package norvora.core.bom.util.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class, loads and populates entity cache and converts
 * the change set document in to the corresponding DTLS objects.
 */
public class BOMXMLUtils {

  /**
   * This method, loads and populates entity cache, with the objects which
   * are read from the passed document.
   * 
   * @param boDocument Input change set document
   * @param entityNameWithObjectsMap Entity cache
   * @throws AppException
   * @throws InformationalException
   */
  public static void loadAndPopulateEntityCache(Document boDocument,
    Map<String, LinkedHashSet<Object>> entityNameWithObjectsMap)
    throws AppException, InformationalException {

    // getElementsByTagName searches the whole document in document order, so nested Entity
    // elements are also picked up.
    NodeList entityNodeList = boDocument
      .getElementsByTagName("Entity");

    for (int index = 0; index < entityNodeList.getLength(); index++) {
      final Node entityNode = entityNodeList.item(index);
      // This is the same node as entityNode, cast so that its attributes can be read.
      final Element entityElement = (Element) entityNodeList.item(index);
      // A missing classname attribute gives an empty string, which then acts as an ordinary key.
      final String className = entityElement
        .getAttribute("classname");

      // Add to the existing set if the key is already cached, otherwise
      // make a new one
      if (entityNameWithObjectsMap.containsKey(className)) {
        // When a class name appears in several Entity elements, their rows are merged into one
        // set. Duplicate objects collapse only if the DTLS class defines equals.
        final LinkedHashSet<Object> newSet = toDtlsObjectSet(
          entityNode, className);
        final LinkedHashSet<Object> existingObjectSet = entityNameWithObjectsMap
          .get(className);
        existingObjectSet.addAll(newSet);
        // The existing set was already changed in place, so this put keeps the same mapping.
        entityNameWithObjectsMap.put(className, existingObjectSet);

      } else {
        final LinkedHashSet<Object> newSet = toDtlsObjectSet(
          entityNode, className);
        entityNameWithObjectsMap.put(className, newSet);
      }
    }
    
  }

  /**
   * This method, converts the rows of an entity node in to the corresponding
   * DTLS objects.
   * 
   * @param entityNode Entity node
   * @param className Class name
   * @return {@link LinkedHashSet}
   */
  protected static LinkedHashSet<Object> toDtlsObjectSet(
    final Node entityNode, final String className)
    throws AppException, InformationalException {

    // Initialize for collecting DTLS objects in single set
    final LinkedHashSet<Object> entityDtlsObject = new LinkedHashSet<Object>();
    final NodeList nodeRowList = entityNode.getChildNodes();

    for (int rowIndex = 0; rowIndex < nodeRowList.getLength(); rowIndex++) {
      Node nodeRow = nodeRowList.item(rowIndex);
      // Text and whitespace nodes between rows are skipped. Only element children count as rows.
      if (nodeRow.getNodeType() == Node.ELEMENT_NODE) {
        NodeList nodeColumnList = nodeRow.getChildNodes();
        entityDtlsObject.add(createDtlsObject(nodeColumnList, className));
      }
    }

    return entityDtlsObject;
  }
  
  /**
   * This method, create instance of DTLS class, then read field type from
   * node tag, populate values in DTLS object and return same.
   * 
   * @param nodeColumnList Node list 
   * @param className Class name
   * @return DTLS object
   * @throws AppException
   * @throws InformationalException
   */
  protected static Object createDtlsObject(final NodeList nodeColumnList,
    final String className) throws AppException, InformationalException {

    final String entityDtlsClassName = BOMUtils
      .deriveEntityDtlsClassName(className);

    Object entityDtlsObject = null;

    try {
      // The DTLS class must have an accessible no-argument constructor. A failure is wrapped in an
      // unhandled AppException.
      entityDtlsObject = Class.forName(entityDtlsClassName).newInstance();

      for (int columnIndex = 0; columnIndex < nodeColumnList
        .getLength(); columnIndex++) {
        Node nodeColumn = nodeColumnList.item(columnIndex);
        // Only element children are columns, and each column's name attribute selects the field to
        // set.
        if (nodeColumn.getNodeType() == Node.ELEMENT_NODE) {
          Element column = (Element) nodeColumnList.item(columnIndex);
          String fieldName = column.getAttribute("name");
          String fieldValue = column.getTextContent().toString(); // NOSONAR
          // The value is passed as raw text. Any conversion to the field's type happens in
          // updateFieldValue.
          BOMUtils.updateFieldValue(entityDtlsObject, fieldName, fieldValue);
        }
      }

    } catch (final ClassNotFoundException e) {

      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (final IllegalAccessException e) {

      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    } catch (final InstantiationException e) {

      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return entityDtlsObject;
  }

  /**
   * Converts the entities of the passed document in to DTLS objects, grouped
   * by entity class name.
   */
  public static Map<String, LinkedHashSet<Object>> convertDocumentToDtlsMap(
    Document boDocument) throws AppException, InformationalException {

    // A LinkedHashMap keeps entity types in the order they first appear in the document.
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsMap = new LinkedHashMap<>();

    NodeList entityNodeList = boDocument
      .getElementsByTagName("Entity");

    for (int index = 0; index < entityNodeList.getLength(); index++) {
      final Node entityNode = entityNodeList.item(index);
      final Element entityElement = (Element) entityNodeList.item(index);

      final String className = entityElement
        .getAttribute("classname");

      // Add to the existing set if the key is already present, otherwise
      // make a new one
      if (entityNameWithDtlsMap.containsKey(className)) {
        final LinkedHashSet<Object> newSet = toDtlsObjectSet(entityNode,
          className);
        final LinkedHashSet<Object> existingObjectSet = entityNameWithDtlsMap
          .get(className);
        existingObjectSet.addAll(newSet);
        entityNameWithDtlsMap.put(className, existingObjectSet);
        
      } else {
        final LinkedHashSet<Object> newSet = toDtlsObjectSet(entityNode,
          className);
        entityNameWithDtlsMap.put(className, newSet);
      }

    }

    return entityNameWithDtlsMap;
  }

}
