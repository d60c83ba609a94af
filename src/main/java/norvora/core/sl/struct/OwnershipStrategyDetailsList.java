package norvora.core.sl.struct;

/**
 * A list of ownership strategy details.
 */
public final class OwnershipStrategyDetailsList extends
    norvora.util.type.struct.Struct<OwnershipStrategyDetailsList> {

  /** The dtls. */
  public final norvora.util.type.ValueList<OwnershipStrategyDetails> dtls =
    new norvora.util.type.ValueList(OwnershipStrategyDetails.class);

  /**
   * The list is final and created empty, so entries are added in place.
   */
  private static final long serialVersionUID = -1760345941L;

}
