package norvora.core.struct;

/**
 * Composite key for CaseDecision entity
 */
public final class CaseDecisionKey extends
  norvora.util.type.struct.Struct<CaseDecisionKey> {

  /**
   * The unique identifier of this decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * Composite key for the CaseDecision entity. Its only field is caseDecisionID, which defaults to
   * 0.
   */
  private static final long serialVersionUID = 999795048L;

}
