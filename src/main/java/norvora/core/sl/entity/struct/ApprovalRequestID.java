package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the approval request entity
 */
public final class ApprovalRequestID extends Struct<ApprovalRequestID> {

  // Some IDs
  /** The unique identifier of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalRequestID = 0;

  /**
   * The ID defaults to 0 until set. Changing this value breaks deserialization of older copies.
   */
  private static final long serialVersionUID = 999795048L;
}
