package norvora.core.facade.struct;

import norvora.core.struct.ReadCaseAttachmentIn;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Attachment For Modify Key.
 */
public final class ReadCaseAttachmentForModifyKey extends Struct<ReadCaseAttachmentForModifyKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 2119528189L;

  /** The attachment and its link to the case. */
  public ReadCaseAttachmentIn readCaseAttachmentIn = new ReadCaseAttachmentIn();
}
