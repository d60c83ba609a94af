package norvora.core.struct;

/**
 * Case Decision Objective Overflow Details
 */
public final class CaseDecisionObjectiveOverflowDtls extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveOverflowDtls> {

  /**
   * Reference rule elements associated with this objective.
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RELATED_REFERENCE_TEXT", mandatory = false,
    base = "RELATED_REFERENCE_TEXT")
  public String relatedReference = "";

  /**
   * Unique identifier of the objective
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID",
    mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID = 0;

  /**
   * Sequence number of the overflow record within the objective.
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJ_OVERFLOW_SEQ_NO", mandatory = false,
    base = "CASE_DECISION_OBJ_OVERFLOW_SEQ_NO")
  public int sequenceNo = 0;

  /**
   * Unique identifier of the objective overflow record
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_OBJ_OVERFLOW_ID", mandatory = false,
    base = "CASE_DECISION_OBJ_OVERFLOW_ID")
  public long overflowID = 0;

  /**
   * An overflow record for an objective. It holds relatedReference text, is linked by
   * caseDecisionObjectiveID and is ordered by sequenceNo.
   */
  private static final long serialVersionUID = -246997278L;

}
