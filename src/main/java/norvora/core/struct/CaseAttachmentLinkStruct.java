/*
 * Wraps only an attachment ID, an optional INTERNAL_ID-based long that starts at 0; despite the
 * name, it holds no link ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for CaseAttachmentLinkStruct
 */
public final class CaseAttachmentLinkStruct extends norvora.util.type.struct.Struct<CaseAttachmentLinkStruct> {

  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}
