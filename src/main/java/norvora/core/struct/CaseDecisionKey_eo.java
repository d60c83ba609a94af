package norvora.core.struct;

/**
 * Composite key for CaseDecision entity
 */
public final class CaseDecisionKey_eo extends
  norvora.util.type.struct.Struct<CaseDecisionKey_eo> {

  /**
   * The unique identifier of this decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * The _eo form has the same single field, caseDecisionID, as CaseDecisionKey.
   */
  private static final long serialVersionUID = 999795048L;

}
