/*
 * Holds the AttachmentLinkDtls rows that the list-returning AttachmentLink searches return; dtls
 * is final, so it is filled, not replaced.
 */
package norvora.attachmentlink.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AttachmentLinkDtlsList extends
    Struct<AttachmentLinkDtlsList> {

  /**
   * The list.
   */
  public final ValueList<AttachmentLinkDtls> dtls = new ValueList<AttachmentLinkDtls>(
      AttachmentLinkDtls.class);

  private static final long serialVersionUID = 430449572L;

}
