/*
 * Index key holding only a communication ID, matching communicationID in CommAttachmentLinkDtls;
 * it starts at 0 and is optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommAttachmentLnkCommIDIndex extends Struct<CommAttachmentLnkCommIDIndex> {

  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
