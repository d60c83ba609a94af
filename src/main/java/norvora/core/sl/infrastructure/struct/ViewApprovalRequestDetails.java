package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details to be displayed on the ViewApprovalRequest dialog.
 */
public final class ViewApprovalRequestDetails extends Struct<ViewApprovalRequestDetails> {

  /** Name of the caseworker who submitted the approval request */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",mandatory=false,base="USER_FULL_NAME")
  public String approvalRequestedBy = "";

  /** Name of the caseworker who made the approval decision */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",mandatory=false,base="USER_FULL_NAME")
  public String approvalDecisionBy = "";

  /** The approval request status */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String status = "";

  /** The rejection reason */
  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE",mandatory=false,base="CODETABLE_CODE")
  public String rejectionReason = "";

  /** The date when approval is requested */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  /** The date when approval decision is made */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date approvalDecisionDate = Date.kZeroDate;

  /** Reference number of the document */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",mandatory=false,base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";

  /** The comments */
  @DomainDefinitionAnnotation(main = "COMMENTS",mandatory=false,base="COMMENTS")
  public String rejectionComments = "";

  /** Indicates whether a manual approval is required */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean manualApprovalRequiredInd = false;

  /**
   * Changing this value makes previously serialized instances of this struct unreadable. Both
   * dates default to Date.kZeroDate, and all text fields default to empty strings.
   */
  private static final long serialVersionUID = 750114652L;

}
