/*
 * Carries one case decision on a product delivery: its ID, the period it covers, its result, its
 * status and the reason it was initiated. These are public fields tagged with
 * DomainDefinitionAnnotation, and all are marked not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * resultCode, statusCode and initReasonCode all share the CODETABLE_CODE base, but each names a
 * different main domain. decisionFromDate and decisionToDate both default to Date.kZeroDate.
 */
public final class ICProductDeliveryDecisionDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryDecisionDetails> {

  /**
   * case decision identifier
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CASE_DECISION_ID",
    mandatory = false)
  public long caseDecisionID = 0L;

  /**
   * decision start date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * decision end date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  /**
   * decision result code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_DECISION_RESULT_CODE",
    mandatory = false)
  public String resultCode = "";

  /**
   * decision status
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_DECISION_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";

  /**
   * decision initiation reason
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_DECINIT_REASON_CODE",
    mandatory = false)
  public String initReasonCode = "";

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 757375895L;
}
