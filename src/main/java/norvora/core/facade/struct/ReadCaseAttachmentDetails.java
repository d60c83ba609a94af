package norvora.core.facade.struct;

import norvora.core.struct.ReadCaseAttachmentOut;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Attachment Details.
 */
public final class ReadCaseAttachmentDetails extends Struct<ReadCaseAttachmentDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -2052763444L;

  /** The attachment. */
  public ReadCaseAttachmentOut readCaseAttachmentOut = new ReadCaseAttachmentOut();

  /** The context description of the attachment's case. */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();
}
