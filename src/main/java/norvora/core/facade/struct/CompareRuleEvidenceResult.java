package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CompareRuleEvidenceResult extends norvora.util.type.struct.Struct<CompareRuleEvidenceResult>{
  /**
   * The fields are filled in the same way as in CompareDecisionEvidenceResult, but the two texts
   * here are rule results, not evidence. The dates start as kZeroDate, the codes and texts start
   * as empty strings, and the message list starts empty.
   */
  public CompareRuleEvidenceResult(){
    initReasonCode = "";
    decisionFromDate = norvora.util.type.Date.kZeroDate;
    decisionToDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    originalResultText = "";
    newResultText = "";
    // The comparison messages are collected here. The list is created so that it is never null.
    msgs = new InformationalMsgDtlsList();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 557403618L; 

  /**
   * The reason the case decision was initialized.
   */
  @DomainDefinitionAnnotation(main =  "CASE_DECINIT_REASON_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String initReasonCode;

  /**
   * The starting value of a time period. The value may be the actual date as
   * currently being used or it may be a date that is calculated. An example for
   * a subsequent decision of an open-ended decision would be the value "01-09-2008".
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date decisionFromDate;

  /**
   * The end value of a time period. The value may be the actual date as currently
   * being used or it may be a date that is calculated. An example for a subsequent
   * decision of an open-ended decision would be the value "30-09-2008".
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date decisionToDate;

  /**
   * The latest status of the case decision
   */
  @DomainDefinitionAnnotation(main =  "CASE_DECISION_STATUS_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String statusCode;

  /**
   * The original text returned by the rules engine on which the decision was
   * based.
   */
  @DomainDefinitionAnnotation(main =  "RESULT_TEXT",mandatory = false,base =  "RESULT_TEXT")
  public String originalResultText;

  /**
   * The new text returned by the rules engine on which the re-made decision
   * will be based
   */
  @DomainDefinitionAnnotation(main =  "RESULT_TEXT",mandatory = false,base =  "RESULT_TEXT")
  public String newResultText;
  /**
   * Strings derived from the comparison of the two rule results useful for
   * UI display purposes in the page layer.
   */
  public InformationalMsgDtlsList msgs;
}
