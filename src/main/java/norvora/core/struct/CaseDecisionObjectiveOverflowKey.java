package norvora.core.struct;

/**
 * Composite key for CaseDecisionObjectiveOverflow entity
 */
public final class CaseDecisionObjectiveOverflowKey extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveOverflowKey> {

  /**
   * The unique identifier of this objective overflow
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJ_OVERFLOW_ID", mandatory = false,
    base = "CASE_DECISION_OBJ_OVERFLOW_ID")
  public long overflowID = 0;

  /**
   * Key for a single overflow record, by overflowID. Use the read-multi key to look records up by
   * objective instead.
   */
  private static final long serialVersionUID = 999795048L;

}
