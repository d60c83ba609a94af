/*
 * Record tying a communication to an attachment by their two IDs, with its own link ID and a
 * version number; all four fields are optional and start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommAttachmentLinkDtls extends Struct<CommAttachmentLinkDtls> {

  /**
   * The link's own identifier, the value CommAttachmentLinkKey holds alone.
   */
  @DomainDefinitionAnnotation(main = "COMM_ATTACHMENT_LINK_ID", mandatory = false, base = "COMM_ATTACHMENT_LINK_ID")
  public long commAttachmentLinkID = 0L;

  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1215607275L;
}
