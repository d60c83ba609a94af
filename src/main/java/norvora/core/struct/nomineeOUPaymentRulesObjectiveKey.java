/*
 * Keys a nominee over- or underpayment's rules objective by two attributes: the over/under payment
 * ID, a long starting at 0L, and a rules objective ID. The rules objective ID is held as a String
 * in the RULES_OBJECTIVE_ID domain, not as a numeric INTERNAL_ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class nomineeOUPaymentRulesObjectiveKey
  extends norvora.util.type.struct.Struct<nomineeOUPaymentRulesObjectiveKey> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_OVER_UNDER_PAYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeOverUnderPaymentID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

private static final long serialVersionUID = 137040931L;

}
