package norvora.core.struct;

/**
 * Joins a decision set instance to a decision's ID, status and date range. Unset IDs are 0 and
 * unset dates are kZeroDate.
 */
public final class CaseDecisionSetAndDecisionDetails extends
  norvora.util.type.struct.Struct<CaseDecisionSetAndDecisionDetails> {

  /**
   * The instance of the decision set this details object relates to
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0;

  /**
   * Decision from Date
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Decision To Date
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  /**
   * The status of the case decision
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The ID of the case decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  private static final long serialVersionUID = -605523883L;

}
