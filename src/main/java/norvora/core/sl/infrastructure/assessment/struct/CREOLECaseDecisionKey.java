package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unique details of a creole case decision
 */
public final class CREOLECaseDecisionKey extends norvora.util.type.struct.Struct<CREOLECaseDecisionKey> {
  /**
   * The ID of this case decision record
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * Single-field key for looking up one case decision record by caseDecisionID.
   */
  private static final long serialVersionUID = 999795048L;
}
