package norvora.core.struct;

/**
 * Composite key for CaseDecisionObjective entity
 */
public final class CaseDecisionObjectiveKey extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveKey> {

  /**
   * The unique identifier of this objective
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID",
    mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /**
   * Key for an objective. A caseDecisionObjectiveID of 0 means the objective is unset.
   */
  private static final long serialVersionUID = 999795048L;

}
