/*
 * Carries only a concern role ID that defaults to 0L. It is the same field
 * ConcernRoleAttachmentLinkDtls holds as concernRoleID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAttachmentLinkReadmultiKey extends Struct<ConcernRoleAttachmentLinkReadmultiKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}
