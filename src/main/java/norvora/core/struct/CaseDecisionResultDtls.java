package norvora.core.struct;

/**
 * Case decision result structure
 */
public final class CaseDecisionResultDtls extends
  norvora.util.type.struct.Struct<CaseDecisionResultDtls> {

  /**
   * Unique identifier of the decision result
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_RESULT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionResultID = 0;

  /**
   * ID of the decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * The decision flow attribute in a bit string format
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DECISION_BIT_STRING", mandatory = false,
    base = "DECISION_BIT_STRING")
  public String decisionFlow = "";

  /**
   * The decision result attribute in a bit string format
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DECISION_BIT_STRING", mandatory = false,
    base = "DECISION_BIT_STRING")
  public String decisionResult = "";

  /**
   * Sequence number of the result.
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int sequenceNo = 0;

  /**
   * Version number.
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A decision result. Its flow and result fields are bit strings of the DECISION_BIT_STRING
   * domain, and sequenceNo orders the results within one decision.
   */
  private static final long serialVersionUID = -1659521843L;

}
