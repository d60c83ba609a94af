package norvora.approvalrequest.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Instances of this class represent the details of an associated Approval
 * Request Link instance.
 */
public final class ApprovalRequestLinkDtls extends Struct<ApprovalRequestLinkDtls> {

  // _______________________________________________________________________
  /**
   * The primary key (Home ID)
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalRequestLinkID = 0L;

  // _______________________________________________________________________
  /**
   * The related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  // _______________________________________________________________________
  /**
   * The type of the related entity
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  // _______________________________________________________________________
  /**
   * The ID of the linked approval request
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalRequestID = 0L;

  // _______________________________________________________________________
  /**
   * The record status
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // _______________________________________________________________________
  /**
   * The version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Each field starts at zero or an empty string, so a new instance never holds null. Callers can
   * write it out before every column is set. Changing a field's name or type changes the
   * serialized form, and this UID would then no longer match older instances.
   */
  private static final long serialVersionUID = -1375790135L;

  // __________________________________________________________________________
  /**
   * Default constructor for the Struct.
   */
  public ApprovalRequestLinkDtls() {

    // Has no arguments, so the framework can build an instance by reflection and fill the public
    // fields afterwards.
    super();
  }
}
