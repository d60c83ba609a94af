package norvora.core.facade.struct;

import norvora.core.struct.AttachmentCaseID;

/**
 * The key for the ListCaseAttachmentCoreSL list function, which is the key for
 * the parent case
 */
public final class ListCaseAttachmentKey extends
  norvora.util.type.struct.Struct<ListCaseAttachmentKey> {

  /** parent case for which we want to list attachments */
  public AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 699803080L;

} // norvora.core.facade.struct.ListCaseAttachmentKey
