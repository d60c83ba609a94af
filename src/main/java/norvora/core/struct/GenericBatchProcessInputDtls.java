package norvora.core.struct;

/**
 * Contains details of a GenericBatchProcessInput object.
 * 
 * Used to store information related to a batch process.
 * 
 */
public final class GenericBatchProcessInputDtls extends
    norvora.util.type.struct.Struct<GenericBatchProcessInputDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBatchProcessInputDtls() {
  }

  /** Batch Process Input ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long batchProcessInputID = 0L;

  /** Category type of the Generic Batch Process Input type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long batchProcessInputCategoryID = 0L;

  /** The name of the batch job associated with the generic batch process. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BATCH_PROCESS_NAME",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String batchProcessName = "";

  /** Unique ID of the entity type responsible for initiating the process. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long recordID = 0L;

  /** User input related to the batch process. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "GEN_USER_INPUT",
      base = "GEN_USER_INPUT",
      mandatory = false)
  public String relatedUserInput = "";

  /** The result of the batch process upon completion. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BATCH_PROCESS_RESULT_STATUS",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String resultStatus = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 545252910L;
}
