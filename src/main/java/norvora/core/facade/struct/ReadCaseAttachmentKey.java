package norvora.core.facade.struct;

import norvora.core.struct.ReadCaseAttachmentIn;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Attachment Key.
 */
public final class ReadCaseAttachmentKey extends Struct<ReadCaseAttachmentKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1082510200L;

  /** The attachment and its link to the case. */
  public ReadCaseAttachmentIn readCaseAttachmentIn = new ReadCaseAttachmentIn();
}
