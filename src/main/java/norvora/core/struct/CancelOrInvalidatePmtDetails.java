package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure Definition used to hold the details of the cancel or invalidate
 * request to process
 */
public final class CancelOrInvalidatePmtDetails extends norvora.util.type.struct.Struct<CancelOrInvalidatePmtDetails> {

  /**
   * identifier of the payment to be cancelled/invalidate
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * The reason for cancelling/invalidating the payment
   */
  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Textual description of the reason for the cancel/invalidate.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
      base = "REASON_TEXT")
  public String reasonText = "";

  /**
   * Indicator that represents if the payment will be regenerated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean regenerateInd = false;

  /**
   * Indicator that represents if the payment should be invalidated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean invalidateInd = false;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 426758049L;

}
