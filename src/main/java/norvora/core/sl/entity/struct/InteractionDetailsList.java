package norvora.core.sl.entity.struct;

/**
 * List of client interactions.
 */
public final class InteractionDetailsList extends
    norvora.util.type.struct.Struct<InteractionDetailsList> {

  /** Client interaction details */
  public final norvora.util.type.ValueList<InteractionDetails> dtls = new norvora.util.type.ValueList<InteractionDetails>(
    InteractionDetails.class);

  /** Serial Version UID */
  private static final long serialVersionUID = 815422913L;

}
