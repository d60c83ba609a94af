package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the ApprovalRequest entity where the status reference of
 * an Approval Request can be retrieved
 */
public final class ApprovalReqIDStatusRef extends Struct<ApprovalReqIDStatusRef> {

  // Some IDs
  /** The Unique identifier of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalRequestID = 0;

  // Some status
  /** The status of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  /**
   * The ID defaults to 0 and the status to an empty code until filled. Changing this value makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 137040931L;
}
