package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Details of a Approval Requests Status.
 */
public final class ApprovalRequestStatusDetails extends Struct<ApprovalRequestStatusDetails> {

  // Some type
  /** The status of the Approval Request to be retrieved */
  
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  /**
   * The status defaults to an empty code. Changing this value makes older serialized copies
   * unreadable.
   */
  private static final long serialVersionUID = -1726826593L;
}
