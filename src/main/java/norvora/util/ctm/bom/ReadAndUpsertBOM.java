package norvora.util.ctm.bom;

import java.util.LinkedHashSet;
import java.util.Map;

import org.w3c.dom.Document;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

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
   * A module that keeps no keys ignores the fields.
   *
   * @param key the field's name.
   * @param value the field's value.
   * @param entityName the entity's name.
   */
  default void setPrimaryKey(final Object key, final Object value, final String entityName) {
    // No key is kept by default.
  }

  /**
   * Takes one field of an entity row being upserted, with data shared between the rows of the
   * document; by default the module takes it as {@link #setPrimaryKey(Object, Object, String)}.
   *
   * @param key the field's name.
   * @param value the field's value.
   * @param entityName the entity's name.
   * @param sharedDataMap data shared between the rows.
   */
  default void setPrimaryKey(final Object key, final Object value, final String entityName,
    final Map<String, Object> sharedDataMap) {
    // The shared map is dropped here, so a module that overrides only the three-argument form
    // still receives every field. A module overriding neither form ignores them.
    setPrimaryKey(key, value, entityName);
  }

  /**
   * Inserts or modifies one entity row of the business object. A module that does not store
   * rows this way has no such method, and the upsert fails for it.
   *
   * @param entityName the entity's name.
   * @param entityDtlsObj the row's Dtls struct.
   * @throws AppException when the module has no such method, or the write fails.
   * @throws InformationalException when the write fails.
   */
  default void upsertEntity(final String entityName, final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Reached when a module overrides neither upsertEntity form, so the upsert fails on its first
    // row. The message gets the method name, then the module's class name.
    throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_DOES_NOT_EXIST)
      .arg("upsertEntity").arg(getClass().getName());
  }

  /**
   * Inserts or modifies one entity row of the business object, with data shared between the
   * rows of the document; by default as {@link #upsertEntity(String, Object)}.
   *
   * @param entityName the entity's name.
   * @param entityDtlsObj the row's Dtls struct.
   * @param sharedDataMap data shared between the rows.
   * @throws AppException when the write fails.
   * @throws InformationalException when the write fails.
   */
  default void upsertEntity(final String entityName, final Object entityDtlsObj,
    final Map<String, Object> sharedDataMap) throws AppException, InformationalException {
    // Drops the shared map. A module needing data shared between rows overrides this form; one
    // that does not overrides the two-argument form.
    upsertEntity(entityName, entityDtlsObj);
  }

  /**
   * Checks the entity rows of a business object's document before they are upserted; by
   * default there is nothing to check.
   *
   * @param boIdentifier the business object's identifier.
   * @param entityNameWithDtlsObjects the rows' Dtls structs by entity name.
   * @throws AppException when the business object is not valid.
   * @throws InformationalException when the business object is not valid.
   */
  default void validateBusinessObject(final BusinessObjectIdentifier boIdentifier,
    final Map<String, LinkedHashSet<Object>> entityNameWithDtlsObjects)
    throws AppException, InformationalException {
    // Nothing to check by default.
  }

  /**
   * Returns the name under which the business object is shown; by default its key.
   *
   * @param boIdentifier the business object's identifier.
   * @return the name.
   * @throws AppException when the business object cannot be read.
   * @throws InformationalException when the business object cannot be read.
   */
  default String getBusinessObjectName(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // String.valueOf gives the key's toString, which for the factory's keys is the key text. A
    // null key gives "null"; a null identifier throws NullPointerException.
    return String.valueOf(boIdentifier.getBusinessObjectKey());
  }
}
