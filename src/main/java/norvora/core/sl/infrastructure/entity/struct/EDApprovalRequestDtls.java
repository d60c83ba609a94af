package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * EDApprovalRequest details.
 *
 */
public final class EDApprovalRequestDtls extends Struct<EDApprovalRequestDtls> {

  /**
   * The ID of the ApprovalRequest associated with the EDApprovalRequest
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long approvalRequestID = 0l;

  /**
   * The current request indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean currentRequestInd = false;

  /**
   * The EDApprovalRequest ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long edApprovalRequestID = 0l;

  /**
   * The Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;

  /**
   * The date and time of the request
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime requestedDateTime = DateTime.kZeroDateTime;

  /**
   * The version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -943218306L;

}
