/*
 * Key holding only the attachment link ID, in the same domain as commAttachmentLinkID in
 * CommAttachmentLinkDtls; it defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommAttachmentLinkKey extends Struct<CommAttachmentLinkKey> {

  @DomainDefinitionAnnotation(main = "COMM_ATTACHMENT_LINK_ID", mandatory = false, base = "COMM_ATTACHMENT_LINK_ID")
  public long commAttachmentLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
