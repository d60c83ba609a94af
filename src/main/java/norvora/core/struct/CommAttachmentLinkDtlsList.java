/*
 * Holds CommAttachmentLinkDtls records in the final dtls list, so the list object itself is never
 * swapped out.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CommAttachmentLinkDtlsList extends Struct<CommAttachmentLinkDtlsList> {

  public final ValueList<CommAttachmentLinkDtls> dtls = new ValueList<>(CommAttachmentLinkDtls.class);

  private static final long serialVersionUID = -489051692L;
}
