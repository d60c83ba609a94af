package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding CaseDecision details.
 */
public final class CaseDecisionDtls extends Struct<CaseDecisionDtls> {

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
  @DomainDefinitionAnnotation(main = "DECISION_BIT_STRING",
          base = "DECISION_BIT_STRING", mandatory = false )
  public String decisionFlow = "";

  /**
   * decision result
   */
  @DomainDefinitionAnnotation(main = "DECISION_BIT_STRING",
          base = "DECISION_BIT_STRING", mandatory = false )
  public String decisionResult = "";

  /**
   * The tag associated with the case decision when using a strategy.
   */
  @DomainDefinitionAnnotation(main = "TAG_VALUE_STRING",
          base = "TAG_VALUE_STRING", mandatory = false )
  public String tagValue = "";

  /**
   * The evidence used to make the decision.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_USED_STRING",
          base = "EVIDENCE_USED_STRING", mandatory = false )
  public String evidenceUsed = "";

  /**
   * Overflow indicator for the decision flow.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
          base = "NORVORA_INDICATOR", mandatory = false )
  public boolean decisionFlowOverflowInd = false;

  /**
   * Overflow indicator for the decision result.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
          base = "NORVORA_INDICATOR", mandatory = false )
  public boolean decisionResultOverflowInd = false;

  /**
   * Overflow indicator for the evidence used to make the decision.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
          base = "NORVORA_INDICATOR", mandatory = false )
  public boolean evidenceUsedOverflowInd = false;

  /** Date the decision was created. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date creationDate = Date.kZeroDate;

  /** version number for concurrency control. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
          mandatory = false )
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 753659954L;
}
