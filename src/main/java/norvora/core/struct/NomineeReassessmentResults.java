/*
 * Pairs a case nominee ID with a single money amount, the reassessment amount for that nominee.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NomineeReassessmentResults extends
  norvora.util.type.struct.Struct<NomineeReassessmentResults> {
  public NomineeReassessmentResults() {
    super();

    caseNomineeID = 0;
    // Uses the library's zero money constant, so the amount is a non-null zero until a caller sets
    // it.
    reassessmentAmount = norvora.util.type.Money.kZeroMoney;
  }

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessmentAmount;

  private static final long serialVersionUID = -2141100141L;
}
