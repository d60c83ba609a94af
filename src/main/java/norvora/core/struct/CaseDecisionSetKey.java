package norvora.core.struct;

/**
 * Key for a decision set. A caseDecisionSetID of 0 means no set is chosen.
 */
public final class CaseDecisionSetKey extends
  norvora.util.type.struct.Struct<CaseDecisionSetKey> {

  /**
   * The unique identifier of the decision set
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_SET_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionSetID = 0;

  private static final long serialVersionUID = 999795048L;

}
