package norvora.core.facade.struct;

import norvora.core.struct.ReadCaseAttachmentOut;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Attachment For Modify Details.
 */
public final class ReadCaseAttachmentForModifyDetails extends Struct<ReadCaseAttachmentForModifyDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -1060613638L;

  /** The attachment, with the version numbers needed to modify it. */
  public ReadCaseAttachmentOut readCaseAttachmentOut = new ReadCaseAttachmentOut();

  /** The context description of the attachment's case. */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();
}
