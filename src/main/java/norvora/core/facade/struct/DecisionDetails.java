package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of a case decision with its period and three codetable codes.
 */
public final class DecisionDetails extends Struct<DecisionDetails> {

  /** The caseDecisionID attribute */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /** The decision from date attribute */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date decisionFromDate = Date.kZeroDate;

  /** The decision to date attribute */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date decisionToDate = Date.kZeroDate;

  /** The status code attribute */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The result code attribute */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resultCode = "";

  /** The reason code attribute */
  @DomainDefinitionAnnotation(main = "CASE_DECINIT_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 757375895L;

}
