package norvora.core.struct;

/**
 * Composite key for CaseDecisionObjectiveTag entity
 */
public final class CaseDecisionObjectiveTagKey extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveTagKey> {

  /**
   * The unique identifier of this tag
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJECTIVE_TAG_ID", mandatory = false,
    base = "CASE_DECISION_OBJECTIVE_TAG_ID")
  public long caseDecisionObjectiveTagID = 0;

  /**
   * Key for an objective tag, by caseDecisionObjectiveTagID. A value of 0 means it is unset.
   */
  private static final long serialVersionUID = 999795048L;

}
