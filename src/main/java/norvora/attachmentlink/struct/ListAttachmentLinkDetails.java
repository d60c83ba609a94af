package norvora.attachmentlink.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of AttachmentLink data.
 */
public final class ListAttachmentLinkDetails extends Struct<ListAttachmentLinkDetails> {

  /**
   * List of AttachmentLink Details
   */
  public final ValueList<AttachmentLinkDetails> attachmentLinkDetails =
      new ValueList<AttachmentLinkDetails>(AttachmentLinkDetails.class);

  /**
   * Serial version ID used during serialization
   */
  private static final long serialVersionUID = 1689274158L;

}
