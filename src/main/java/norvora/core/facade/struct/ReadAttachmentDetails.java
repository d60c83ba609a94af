/*
 * Wraps one norvora.core.struct.ReadAttachmentOut as the attachment read result, built at
 * construction.
 */
package norvora.core.facade.struct;

public final class ReadAttachmentDetails
  extends norvora.util.type.struct.Struct<ReadAttachmentDetails> {

  public norvora.core.struct.ReadAttachmentOut readAttachmentOut = new norvora.core.struct.ReadAttachmentOut();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -2062328950L;

}
