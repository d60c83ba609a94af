package norvora.core.struct;

/**
 * Struct containing details required for running the
 * Generate Instruments batch job. 
 * 
 */
public final class GenerateInstrumentsKey extends
    norvora.util.type.struct.Struct<GenerateInstrumentsKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenerateInstrumentsKey() {
  }

  /** Instance ID of type BATCH_PROCESS_INSTANCE_ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BATCH_PROCESS_INSTANCE_ID",
      base = "BATCH_PROCESS_INSTANCE_ID",
      mandatory = false)
  public String instanceID = "";

  /** Processing date  for executing the job  */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 68931129L;
}
