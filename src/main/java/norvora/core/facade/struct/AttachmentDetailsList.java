package norvora.core.facade.struct;

// __________________________________________________________________________
/**
 * List of AttachmentDetails.
 */
public final class AttachmentDetailsList
  extends norvora.util.type.struct.Struct<AttachmentDetailsList> {

  /**
   * A list of AttachmentDetails.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.AttachmentDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.AttachmentDetails>(
    norvora.core.facade.struct.AttachmentDetails.class);

  // __________________________________________________________________________
  /**
   * Default constructor
   */
  public AttachmentDetailsList() {}

  // __________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1908212322L;
}
