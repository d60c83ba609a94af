package norvora.core.struct;

/**
 * Contains the identifying key for a GenericBulkOperation object.
 * 
 */
public final class GenericBulkOperationKey extends
    norvora.util.type.struct.Struct<GenericBulkOperationKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBulkOperationKey() {
  }

  /** The unique id of the bulk operation of type INTERNAL_ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long bulkOperationID = 0L;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 999795048L;
}
