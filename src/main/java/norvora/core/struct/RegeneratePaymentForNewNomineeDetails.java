package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used to regenerate the payments for the new nominee.
 */
public final class RegeneratePaymentForNewNomineeDetails extends
  norvora.util.type.struct.Struct<RegeneratePaymentForNewNomineeDetails> {

  /** Financial Instruction ID to regenerate */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** New case nominee ID to look at for the payment method */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** new nominee's concern role id */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleIDOpt = 0L;

  /**
   * Serialized copies are checked against this value; update it when the field list changes so
   * stale forms fail instead of loading with wrong fields.
   */
  private static final long serialVersionUID = -1693948083L;
}
