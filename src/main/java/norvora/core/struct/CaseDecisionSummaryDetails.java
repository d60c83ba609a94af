/*
 * Holds one case decision's summary as plain public fields: its own ID, the case ID, the decision
 * date and period dates, five code-table codes and a result text. There is no logic here. Each
 * field's annotation names its domain and its base domain, and every field is marked not
 * mandatory.
 */
package norvora.core.struct;

public final class CaseDecisionSummaryDetails extends
  norvora.util.type.struct.Struct<CaseDecisionSummaryDetails> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECISION_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDecisionID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Starts as the zero date constant, not null. An unset date therefore reads as the zero date,
   * and the same holds for decisionFromDate and decisionToDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date decisionDate = norvora.util.type.Date.kZeroDate;

  /**
   * All five code fields share the CODETABLE_CODE base, but each names its own domain. That domain
   * is what separates them, since all are plain strings that start empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECISION_RESULT_CODE", mandatory=false, base="CODETABLE_CODE")
  public String resultCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECISION_METHOD_CODE", mandatory=false, base="CODETABLE_CODE")
  public String methodCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECINIT_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String initReasonCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECISION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DECISION_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RESULT_TEXT", mandatory=false, base="RESULT_TEXT")
  public String resultText = "";
  // CHECKSTYLE:ON

  private static final long serialVersionUID = -1846494705L;

}
