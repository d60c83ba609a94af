package norvora.util.ctm.bom.businessobjectinformation;

/**
 * How a business object's records are removed when the object is deleted.
 */
public enum DeletionMode {

  /**
   * The records are removed from the database.
   */
  PHYSICAL
}
