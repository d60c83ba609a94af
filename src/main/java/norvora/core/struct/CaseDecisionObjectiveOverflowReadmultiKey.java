package norvora.core.struct;

/**
 * Collection key for CaseDecisionObjectiveOverflow entity
 */
public final class CaseDecisionObjectiveOverflowReadmultiKey extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveOverflowReadmultiKey> {

  /**
   * Unique identifier of the objective
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID",
    mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /**
   * Selects every overflow record that belongs to one objective.
   */
  private static final long serialVersionUID = 999795048L;

}
