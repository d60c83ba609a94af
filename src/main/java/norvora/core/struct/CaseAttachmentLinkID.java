/*
 * Wraps a single optional CASE_ATTACHMENT_LINK_ID long that starts at 0; CaseAttachmentLinkKey
 * declares the same field with the same annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for CaseAttachmentLinkID
 */
public final class CaseAttachmentLinkID extends norvora.util.type.struct.Struct<CaseAttachmentLinkID> {

  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
