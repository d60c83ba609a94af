package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure provides details to the cancel functionality
 * 
 */
public final class CancelCaseAttachmentLinkKey extends norvora.util.type.struct.Struct<CancelCaseAttachmentLinkKey>
{
  /**
   * The ID of the entity to cancel.
   */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long     caseAttachmentLinkID          = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 999795048L;

}
