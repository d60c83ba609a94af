/*
 * Carries only attachmentLinkID, with the same name and domain as the link ID in
 * ConcernRoleAttachmentLinkDtls. It defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAttachmentLinkKey extends Struct<ConcernRoleAttachmentLinkKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
