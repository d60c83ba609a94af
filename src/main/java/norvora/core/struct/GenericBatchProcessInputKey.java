package norvora.core.struct;

/**
 * Contains the identifying key for a GenericBatchProcessInput object.
 * 
 * Used to store information related to a batch process.
 * 
 */
public final class GenericBatchProcessInputKey extends
    norvora.util.type.struct.Struct<GenericBatchProcessInputKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBatchProcessInputKey() {
  }

  /** Unique identifier for the batch process input entry of type "INTERNAL_ID". */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long batchProcessInputID = 0L;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 999795048L;
}
