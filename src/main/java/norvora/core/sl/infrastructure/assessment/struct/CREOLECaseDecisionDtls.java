package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a creole case decision
 */
public final class CREOLECaseDecisionDtls extends norvora.util.type.struct.Struct<CREOLECaseDecisionDtls> {
  /**
   * The ID of this case decision record
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * The ID of the case determination
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationID = 0L;

  /**
   * The caseDecisionID and creoleCaseDeterminationID fields link a decision record to its
   * determination; both default to zero when unset.
   */
  private static final long serialVersionUID = -1666718318L;
}
