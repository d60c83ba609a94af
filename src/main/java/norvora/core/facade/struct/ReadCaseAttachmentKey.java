package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Attachment Key.
 */
public final class ReadCaseAttachmentKey extends Struct<ReadCaseAttachmentKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1082510200L;
}
