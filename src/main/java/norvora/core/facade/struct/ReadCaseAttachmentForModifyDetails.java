package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Attachment For Modify Details.
 */
public final class ReadCaseAttachmentForModifyDetails extends Struct<ReadCaseAttachmentForModifyDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -1060613638L;
}
