package norvora.core.struct;

/**
 * Search criteria for decisions: case ID, status, initialisation reason and date range. Because
 * the fields are optional, unset codes stay empty and unset dates stay kZeroDate, so callers must
 * set every criterion they rely on.
 */
public final class CaseDecisionStatusInitReasonDatesIdx extends
  norvora.util.type.struct.Struct<CaseDecisionStatusInitReasonDatesIdx> {

  /**
   * Case Id of the case decisions that will be used in search
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Status code of the case decisions that will be used in search
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Initialisation reason code of the case decisions that will be used in
   * search
   *
   * Default value = "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  /**
   * Decision from date used in search.
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Decision to date used in search.
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 1465604864L;

}
