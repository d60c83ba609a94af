package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Approval Request ID and version number
 */
public final class ApprovalRequestIDAndVersionNoDetails extends Struct<ApprovalRequestIDAndVersionNoDetails> {

  // Some IDs
  /** The unique identifier of the Approval Request */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalRequestID = 0;

  // A version number for the entity
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * The ID and versionNo both start at 0 until set. Keep this value fixed while the two fields
   * stay the same, so older serialized instances still read back.
   */
  private static final long serialVersionUID = 1127956821L;
}
