package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines a structure which describes the payment that is to be cancelled and
 * regenerated.
 */
public final class CancelRegenerateOrInvalidatePmtDetails extends norvora.util.type.struct.Struct<CancelRegenerateOrInvalidatePmtDetails> {

  /**
   * The ID of the case nominee in for whom the payment was generated.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The ID of the payment which is to be cancelled and regenerated.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * The reason code for the cancel/invalidate.
   */
  @DomainDefinitionAnnotation(main = "CANCELLATION_REQUEST_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The reason text for the cancel/invalidate.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
      base = "REASON_TEXT")
  public String reasonText = "";

  /**
   * Indicator of if the payment is to be regenerated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean regenerateInd = false;

  /**
   * Indicator of if the payment is to be invalidated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean invalidateInd = false;

  /**
   * The concern role ID of the case nominee
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false,
      base = "INFORMATIONAL_MESSAGE")
  public String caseNomineeConcernRoleIDOpt = "";

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 676971186L;

}
