/*
 * Holds a list of integrated case attachment records as a single struct.
 */
package norvora.core.facade.struct;

/**
 * Integrated Case details of case attachments.
 */
public final class ICAttachmentDetailsList extends
  norvora.util.type.struct.Struct<ICAttachmentDetailsList> {

  /**
   * Final, so callers add entries to this list in place rather than replacing it.
   */
  public final norvora.util.type.ValueList<ICAttachmentDetails> dtls = new norvora.util.type.ValueList<ICAttachmentDetails>(
    ICAttachmentDetails.class);

  private static final long serialVersionUID = 2034355470L;
}
