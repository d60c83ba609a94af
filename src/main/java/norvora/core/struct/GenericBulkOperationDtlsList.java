package norvora.core.struct;

/**
 * Contains a collection of GenericBulkOperationDtls objects.
 * 
 */
public final class GenericBulkOperationDtlsList extends
    norvora.util.type.struct.Struct<GenericBulkOperationDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBulkOperationDtlsList() {
    // The row class given here must match the generic type, since the list uses it to handle its
    // elements at run time.
    dtls = new norvora.util.type.ValueList<GenericBulkOperationDtls>(
        GenericBulkOperationDtls.class);
  }

  /** List of GenericBulkOperationDtls records. */
  public final norvora.util.type.ValueList<GenericBulkOperationDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1794995339L;
}
