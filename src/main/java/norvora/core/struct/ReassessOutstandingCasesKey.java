package norvora.core.struct;

/**
 * 
 * Key details for a Reassess Outstanding Cases event.
 * 
 */
public final class ReassessOutstandingCasesKey extends
    norvora.util.type.struct.Struct<ReassessOutstandingCasesKey> {

  /**
   * Fixed serialization ID. instanceID is a string identifier, not a numeric ID, and defaults to
   * empty; processingDate defaults to the zero date until the job sets it.
   */
  private static final long serialVersionUID = 68931129L;

  /**
   * 
   * The batch process instance ID of the job.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BATCH_PROCESS_INSTANCE_ID", mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /**
   * 
   * The processing date for the job.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  /**
   * A default constructor.
   */
  public ReassessOutstandingCasesKey() {

    // Only calls super; an instance built here has an empty instanceID and the zero processing
    // date until the caller fills them.
    super();
  }

}
