package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Attachment Link And Further Info Details List.
 */
public final class AttachmentLinkAndFurtherInfoDetailsList extends Struct<AttachmentLinkAndFurtherInfoDetailsList> {
  /**
   * Final, so callers and read-multi operations add to this list in place rather than replacing
   * it.
   */
  public final ValueList<AttachmentLinkAndFurtherInfoDetails> dtls =
    new ValueList<AttachmentLinkAndFurtherInfoDetails>(AttachmentLinkAndFurtherInfoDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1701244493L;
}
