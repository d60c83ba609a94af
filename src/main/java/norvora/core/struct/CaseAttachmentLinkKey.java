package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a case attachment link.
 */
public final class CaseAttachmentLinkKey extends norvora.util.type.struct.Struct<CaseAttachmentLinkKey> {

  /**
   * Key holding only the link ID; a zero value matches no link set by the caller.
   */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
