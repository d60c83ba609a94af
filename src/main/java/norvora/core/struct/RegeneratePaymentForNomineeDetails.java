package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used to regenerate the payments for nominees.
 */
public final class RegeneratePaymentForNomineeDetails extends
  norvora.util.type.struct.Struct<RegeneratePaymentForNomineeDetails> {

  /** Financial Instruction ID to regenerate */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Case nominee ID to look at for the payment method */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** Is the nominee the original nominee? */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean originalNomineeInd = false;

  /** nominee's concern role id */
  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE",
    mandatory = false,
    base = "INFORMATIONAL_MESSAGE")
  public String caseNomineeConcernRoleIDOpt = "";

  /**
   * Serialized copies are checked against this value, so change it together with any field change
   * to keep older forms from loading silently.
   */
  private static final long serialVersionUID = 1842388086L;
}
