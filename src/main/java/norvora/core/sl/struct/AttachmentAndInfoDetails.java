package norvora.core.sl.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the attachment and information details
 */
public final class AttachmentAndInfoDetails extends Struct<AttachmentAndInfoDetails> {

  /** Attachment details */
  public AttachmentDtls attachmentDtls = new AttachmentDtls();

  /** Information about the attachment */
  public AttachmentInfoDtls attachmentInfoDtls = new AttachmentInfoDtls();

  /**
   * Both nested structs are created eagerly, so callers can fill the attachment and its
   * information without null checks.
   */
  private static final long serialVersionUID = 1960193556L;
}
