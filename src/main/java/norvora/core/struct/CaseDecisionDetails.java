package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case decision details holding the complete decision and evidence strings.
 */
public final class CaseDecisionDetails extends Struct<CaseDecisionDetails> {

  /** Attributes of the Case Decision. */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  /** the case id */
  @DomainDefinitionAnnotation(main = "CASE_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseID = 0L;

  /** Case decision date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date decisionDate = Date.kZeroDate;

  /** result for the Case Decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_RESULT_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String resultCode = "";

  /** method for the Case Decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_METHOD_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String methodCode = "";

  /** initialization reason for the Case Decision */
  @DomainDefinitionAnnotation(main = "CASE_DECINIT_REASON_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String initReasonCode = "";

  /** type for the Case Decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_TYPE_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String typeCode = "";

  /** Status code of the Case Decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_STATUS_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  /** The start date of the decision */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date decisionFromDate = Date.kZeroDate;

  /** The end date of the decision */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date decisionToDate = Date.kZeroDate;

  /**
   * Indicates the kind of assessment.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_MODE_CODE",
          base = "CODETABLE_CODE", mandatory = false )
  public String runMode = "";

  /**
   * decision flow
   */
  @DomainDefinitionAnnotation(main = "COMPLETE_DECISION_BIT_STRING",
          base = "COMPLETE_DECISION_BIT_STRING", mandatory = false )
  public String decisionFlow = "";

  /**
   * decision result
   */
  @DomainDefinitionAnnotation(main = "COMPLETE_DECISION_BIT_STRING",
          base = "COMPLETE_DECISION_BIT_STRING", mandatory = false )
  public String decisionResult = "";

  /**
   * The evidence used to make the decision.
   */
  @DomainDefinitionAnnotation(main = "COMPLETE_EVIDENCE_USED_STRING",
          base = "COMPLETE_EVIDENCE_USED_STRING", mandatory = false )
  public String evidenceUsed = "";

  /**
   * The tag associated with the case decision when using a strategy.
   */
  @DomainDefinitionAnnotation(main = "TAG_VALUE_STRING",
          base = "TAG_VALUE_STRING", mandatory = false )
  public String tagValue = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = 2125855969L;
}
