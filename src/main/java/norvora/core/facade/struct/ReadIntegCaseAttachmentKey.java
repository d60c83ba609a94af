/*
 * Wraps one AttachmentCaseID as the key struct, created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AttachmentCaseID;
import norvora.util.type.struct.Struct;

public final class ReadIntegCaseAttachmentKey extends
  Struct<ReadIntegCaseAttachmentKey> {

  /** Field definition for parameter attachmentCaseID */
  public AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = 699803080L;
}
