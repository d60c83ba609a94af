package norvora.core.struct;

/**
 * Contains a collection of GenericBatchProcessInputDtls objects.
 * 
 */
public final class GenericBatchProcessInputDtlsList extends
    norvora.util.type.struct.Struct<GenericBatchProcessInputDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBatchProcessInputDtlsList() {
    // The list is built in the constructor because the final field cannot be assigned later; a
    // fresh struct therefore always holds an empty, non-null list.
    dtls = new norvora.util.type.ValueList<GenericBatchProcessInputDtls>(
        GenericBatchProcessInputDtls.class);
  }

  /** List of GenericBatchProcessInputDtls records. */
  public final norvora.util.type.ValueList<GenericBatchProcessInputDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 72713001L;
}
