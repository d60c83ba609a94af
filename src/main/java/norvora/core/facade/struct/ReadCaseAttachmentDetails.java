package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Attachment Details.
 */
public final class ReadCaseAttachmentDetails extends Struct<ReadCaseAttachmentDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -2052763444L;
}
