package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CompareDecisionEvidenceResult extends norvora.util.type.struct.Struct<CompareDecisionEvidenceResult>{
  /**
   * The decision period bounds start as kZeroDate. The evidence strings start empty, so a
   * comparison with no evidence gives empty text rather than null. msgs is created eagerly so that
   * messages can be added to it right away.
   */
  public CompareDecisionEvidenceResult(){
    decisionFromDate = norvora.util.type.Date.kZeroDate;
    decisionToDate = norvora.util.type.Date.kZeroDate;
    initReasonCode = "";
    statusCode = "";
    originalEvidence = "";
    newEvidence = "";
    // The comparison messages are built up in this list for display. The list starts empty, not
    // null.
    msgs = new InformationalMsgDtlsList();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 1397415952L; 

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
   * The reason the case decision was initialized.
   */
  @DomainDefinitionAnnotation(main =  "CASE_DECINIT_REASON_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String initReasonCode;

  /**
   * The latest status of the case decision.
   */
  @DomainDefinitionAnnotation(main =  "CASE_DECISION_STATUS_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String statusCode;

  /**
   * The original evidence on which the decision was based.
   */
  @DomainDefinitionAnnotation(main =  "EVIDENCE_TEXT",mandatory = false,base =  "EVIDENCE_TEXT")
  public String originalEvidence;

  /**
   * The new evidence on which the re-decided decision will be based.
   */
  @DomainDefinitionAnnotation(main =  "EVIDENCE_TEXT",mandatory = false,base =  "EVIDENCE_TEXT")
  public String newEvidence;
  /**
   * Strings derived from the comparison of the two evidence sets useful for
   * UI display purposes in the page layer.
   */
  public InformationalMsgDtlsList msgs;
}
