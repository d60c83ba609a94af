package norvora.core.struct;

/**
 * 
 * Struct to hold ID for reassessment ordered by CaseDecisionID.
 * 
 */
public final class ReassessedDecisionKey extends
    norvora.util.type.struct.Struct<ReassessedDecisionKey> {

  /**
   * Fixed serialization ID for this key. reassessedDecisionID defaults to zero, so a key that is
   * never set holds no decision ID.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * ID of the Reassessed Decision. This is the new decision upon which the
   * case was Reassessed.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessedDecisionID = 0L;

}
