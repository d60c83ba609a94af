package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The key of a business object: the text that identifies one record of its type, such as the
 * decimal string of an entity's ID.
 */
public interface BusinessObjectKey {

  /**
   * Returns the key text.
   *
   * @return the key text.
   */
  String get();

  /**
   * Returns the key text.
   *
   * @return the key text.
   */
  @Override
  String toString();
}
