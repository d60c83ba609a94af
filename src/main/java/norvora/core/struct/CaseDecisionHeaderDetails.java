package norvora.core.struct;

/**
 * Carries the status, date range, initialisation reason and result of a decision. Every field is
 * optional, so an unset code stays the empty string and an unset date stays kZeroDate rather than
 * null.
 */
public final class CaseDecisionHeaderDetails extends
  norvora.util.type.struct.Struct<CaseDecisionHeaderDetails> {

  /**
   * The status of the decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Decision from date
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Decision to date
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  /**
   * The reason for the initialisation of the decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECINIT_REASON_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String initReasonCode = "";

  /**
   * The result of the decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_RESULT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String resultCode = "";

  /**
   * Keep this value fixed while the field layout is unchanged, so serialized instances stay
   * readable across builds.
   */
  private static final long serialVersionUID = -723045844L;

}
