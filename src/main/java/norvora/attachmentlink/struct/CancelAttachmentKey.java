/*
 * Pairs an attachment link ID with a version number; attachmentLinkKey is a plain long in the
 * ATTACHMENT_LINK_ID domain, not an AttachmentLinkKey struct.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelAttachmentKey extends Struct<CancelAttachmentKey> {

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentLinkKey = 0;

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
