package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *  Details of the Approval Request to be Granted or Rejected.
 */
public final class ApprovalRequestDtls extends Struct<ApprovalRequestDtls> {

  // Some IDs
  /** The unique identifier of the Approval Request  */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalRequestID = 0;

  /** The date that the Approval Request was created */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  /** The User Name of the user who requested the Approval Request */
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String requestedByUser = "";

  /** The date that the Approval Request was granted or rejected */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date approvalDecisionDate = Date.kZeroDate;

  /** The User Name of the user who granted or rejected the Approval Request */
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String approvalDecisionByUser = "";

  /** The document reference number for this document in the document-management system */
  
  @DomainDefinitionAnnotation(main="DOCUMENT_REFERENCE_NUMBER", mandatory=false, base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";

  /** Indicates the type of approval required */
  
  @DomainDefinitionAnnotation(main="APPROVER_REQUIRED_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String approverTypeCode = "";

  /** Indicates the method used to approve */
  
  @DomainDefinitionAnnotation(main="APPROVAL_METHOD_CODE", mandatory=false, base="CODETABLE_CODE")
  public String methodCode = "";

  /** Indicates whether or not the Approval Request has been approved automatically by the system. Possible values are: <ul class="text"> <li><code>true</code> = Yes</li> <li><code>false</code> = No</li> </ul>  */
  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean automaticallyApprovedInd = false;

  /** The status of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  /** The reason why the Approval Request was rejected */
  
  @DomainDefinitionAnnotation(main="REJECTION_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String rejectionReason = "";

  /** The comments supplied by the user when the Approval Request was rejected */
  
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String rejectionComments = "";

  // A version number for the entity
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Both dates default to Date.kZeroDate, so an unset date is a zero date rather than null. The
   * string fields default to empty, automaticallyApprovedInd to false and versionNo to 0. Keep
   * this value fixed while the field set stays the same. A different value makes every previously
   * serialized copy fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -482500827L;
}
