package norvora.core.struct;

/**
 * Key that holds only a decision ID. A value of 0 means no decision has been chosen.
 */
public final class CaseDecisionIDKey extends
  norvora.util.type.struct.Struct<CaseDecisionIDKey> {

  /**
   * The unique identifier of the decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * This serialVersionUID is shared by several single-field key structs, so a change to it affects
   * only this class.
   */
  private static final long serialVersionUID = 999795048L;

}
