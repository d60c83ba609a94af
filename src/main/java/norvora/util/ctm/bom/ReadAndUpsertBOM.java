package norvora.util.ctm.bom;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads a business object into its XML document, and writes a document back.
 */
public interface ReadAndUpsertBOM extends BusinessObjectModule {

  /**
   * Returns the business object as an XML document.
   *
   * @param boIdentifier the business object's identifier.
   * @return the document.
   * @throws AppException when the read fails.
   * @throws InformationalException when the read fails.
   */
  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  /**
   * Inserts or modifies the records of a business object from its XML document.
   *
   * @param boIdentifier the business object's identifier.
   * @param boDocument the document.
   * @throws AppException when the write fails.
   * @throws InformationalException when the write fails.
   */
  void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;

  /**
   * Takes one field of an entity row being upserted, so that the module can keep the row's key.
   *
   * @param key the field's name.
   * @param value the field's value.
   * @param entityName the entity's name.
   */
  void setPrimaryKey(Object key, Object value, String entityName);
}
