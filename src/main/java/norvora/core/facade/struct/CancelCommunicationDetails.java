package norvora.core.facade.struct;

/**
 * Cancel Communication Details.
 *
 */
public final class CancelCommunicationDetails
  extends norvora.util.type.struct.Struct<CancelCommunicationDetails> {

  /**
   * CancelCommunicationDetails contains the details of the Communication you
   * want to cancel
   */
  public norvora.core.sl.struct.CancelCommunicationDetails details = new norvora.core.sl.struct.CancelCommunicationDetails();

  /**
   * Fixed serialization version; the wrapped details type is qualified because it shares this
   * class's name.
   */
  private static final long serialVersionUID = -350322324L;

}
