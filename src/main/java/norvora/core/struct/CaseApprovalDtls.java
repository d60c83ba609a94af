/*
 * Full record of a case approval. It holds the approval ID and its case, the approval type, the
 * requested and approval dates, a document reference, the approver type, the method, a user name,
 * the outcome, the status, an automatic approval flag, the IDs of the related decision and
 * determination, and a version number. CaseApprovalKey, CaseApprovalIDStruct,
 * CaseApprovalStatusKey and CaseApprovalStruct reuse its field names.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseApprovalDtls extends Struct<CaseApprovalDtls> {

  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalID = 0L;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "APPROVAL_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;
  /**
   * Both requestedDate and approvalDate default to Date.kZeroDate until they are set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date approvalDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";
  @DomainDefinitionAnnotation(main = "APPROVER_REQUIRED_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approverTypeCode = "";
  @DomainDefinitionAnnotation(main = "APPROVAL_METHOD_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String methodCode = "";
  /**
   * Shares the SEC_USERNAME base with the userName field of CaseApprovalSearchByUserDateKey.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  @DomainDefinitionAnnotation(main = "APPROVAL_OUTCOME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";
  /**
   * Uses the case approval status domain, whereas CaseApprovalStatusKey types its approvalStatus
   * with the generic code table domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approvalStatus = "";
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean automaticallyApprovedInd = false;
  /**
   * Spelled decisionId, not decisionID; CaseApprovalStruct uses the same name and the
   * CASE_DECISION_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long decisionId = 0L;
  /**
   * Id of the determination related to this approval.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long determinationID = 0L;
  /**
   * Version number of the object.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -491511853L;

}
