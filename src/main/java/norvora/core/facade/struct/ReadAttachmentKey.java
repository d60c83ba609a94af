/*
 * Wraps one norvora.core.struct.ReadAttachmentIn as the attachment read input, built at
 * construction.
 */
package norvora.core.facade.struct;

public final class ReadAttachmentKey
  extends norvora.util.type.struct.Struct<ReadAttachmentKey> {

  public norvora.core.struct.ReadAttachmentIn readAttachmentIn = new norvora.core.struct.ReadAttachmentIn();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1522643862L;

}
