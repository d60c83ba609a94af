package norvora.core.sl.entity.struct;

/**
 * A list of rate columns details.
 */
public final class RateColumnMinMaxDetailsList extends
  norvora.util.type.struct.Struct<RateColumnMinMaxDetailsList> {

  /** Collection of rate column details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateColumnMinMaxDetails> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateColumnMinMaxDetails>(
    norvora.core.sl.entity.struct.RateColumnMinMaxDetails.class);

  /**
   * Changing this value makes serialized lists unreadable. The dtls list is final and created
   * here, so callers add to it rather than replace it.
   */
  private static final long serialVersionUID = -1083533779L;

}
