package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure provides details to the cancel the attachment
 * 
 */

public final class CancelCaseAttachmentKey extends
  norvora.util.type.struct.Struct<CancelCaseAttachmentKey> {

  /**
   * Attachment identifier.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID        = 0L;

  /** The version number of the entity being cancelled. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo            = 0;

  /**
   * Case ID associated with the attachment.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID           = 0L;

  /** The ID of the CaseAttachmentLink entity to cancel. */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long    caseAttachmentLinkID      = 0L;

  /** Serial Version UID. */
  private static final long serialVersionUID = 317960970L;

}
