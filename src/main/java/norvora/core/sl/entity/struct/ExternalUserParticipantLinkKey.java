/*
 * Identifies one external user participant link by its linkID, a long in the
 * EXTERNAL_USER_PART_LINK_ID domain that starts at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserParticipantLinkKey extends
  Struct<ExternalUserParticipantLinkKey> {

  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PART_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0L;

  private static final long serialVersionUID = 999795048L;

}
