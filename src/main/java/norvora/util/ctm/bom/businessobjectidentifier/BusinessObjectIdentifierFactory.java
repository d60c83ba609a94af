package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Creates business object identifiers, keys and types.
 */
public interface BusinessObjectIdentifierFactory {

  /**
   * Creates a business object type.
   *
   * @param typeName the type's name.
   * @return the type.
   */
  BusinessObjectType createBusinessObjectType(String typeName);

  /**
   * Creates a business object type with a name for display.
   *
   * @param typeName the type's name.
   * @param displayName the type's name for display.
   * @return the type.
   */
  BusinessObjectType createBusinessObjectType(String typeName, String displayName);

  /**
   * Creates a business object key.
   *
   * @param key the key text.
   * @return the key.
   */
  BusinessObjectKey createBusinessObjectKey(String key);

  /**
   * Creates the identifier of a business object.
   *
   * @param type the business object's type.
   * @param key the business object's key.
   * @return the identifier.
   */
  BusinessObjectIdentifier createBusinessObjectIdentifier(BusinessObjectType type,
    BusinessObjectKey key);

  /**
   * Creates the identifier of a business object from its type's name and its key text.
   *
   * @param typeName the business object's type name.
   * @param key the business object's key text.
   * @return the identifier.
   */
  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName, String key);
}
