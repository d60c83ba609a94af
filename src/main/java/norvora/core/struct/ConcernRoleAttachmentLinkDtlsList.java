/*
 * Wraps a typed list of ConcernRoleAttachmentLinkDtls records in dtls. The field is final, so only
 * the list's contents change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAttachmentLinkDtlsList extends Struct<ConcernRoleAttachmentLinkDtlsList> {
  public final ValueList<ConcernRoleAttachmentLinkDtls> dtls = new ValueList<ConcernRoleAttachmentLinkDtls>(
    ConcernRoleAttachmentLinkDtls.class);

  private static final long serialVersionUID = 678866489L;
}
