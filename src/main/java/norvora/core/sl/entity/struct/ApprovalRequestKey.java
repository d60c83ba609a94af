package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the ApprovalRequest entity where a specific approval request's
 * details can be retrieved
 */
public final class ApprovalRequestKey extends Struct<ApprovalRequestKey> {

  // Some IDs
  /** The Unique identifier of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalRequestID = 0;

  /**
   * The ID defaults to 0 until set. Keep this value, or previously serialized keys will fail to
   * deserialize.
   */
  private static final long serialVersionUID = 999795048L;
}
