/*
 * Key with only a communication ID, the same field and domain as CommAttachmentLnkCommIDIndex; it
 * defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommunicationAttachmentLinkReadmultiKey extends Struct<CommunicationAttachmentLinkReadmultiKey> {

  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
