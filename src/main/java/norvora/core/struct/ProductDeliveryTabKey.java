package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Query key for the tab summary. Apart from caseID and currentDate, the fields carry code table
 * values the query compares against, so each must be set to the intended code before use.
 */
public final class ProductDeliveryTabKey extends
  norvora.util.type.struct.Struct<ProductDeliveryTabKey> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Selects which case participant role counts as the primary client in the summary.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryClientRoleType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String liabilityILICategory = "";

  @DomainDefinitionAnnotation(main = "CASE_DECISION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseDecisionStatusCurrent = "";

  @DomainDefinitionAnnotation(main = "CASE_DECINIT_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseDecisionInitReason = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseDeductionItemStatusCode = "";

  /**
   * Cancelled and closed statuses are passed separately so the query can exclude or match both.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cancelledCaseStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String closedCaseStatus = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String paymentILICategory = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String debitILIType = "";

  @DomainDefinitionAnnotation(main = "VERIFICATIONSTATUS", mandatory = false, base = "CODETABLE_CODE")
  public String nonVerifiedStatus = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String productDeliveryLinkType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceDescriptorActive = "";

  /**
   * Active and in-edit descriptor statuses are separate inputs; the in-edit one feeds
   * inEditEvidenceCount on the details struct.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceDescriptorInedit = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String certRecordStatus = "";

  /**
   * Stream identifier; must change with any incompatible field change.
   */
  private static final long serialVersionUID = 2075049886L;
}
