package norvora.core.struct;

/**
 * Holds only a decision ID, in the same shape as CaseDecisionIDKey.
 */
public final class CaseDecisionIDStruct extends
  norvora.util.type.struct.Struct<CaseDecisionIDStruct> {

  /**
   * The unique identifier of the decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  private static final long serialVersionUID = 999795048L;

}
