package norvora.core.sl.entity.struct;

/**
 * Sets of non-cloned positions and their associated reports to positions
 */
public final class NonClonedPositionDetailsList extends
  norvora.util.type.struct.Struct<NonClonedPositionDetailsList> {

  /**
   * Pairs of reports-to and cloned position IDs; the final list is filled in place.
   */
  public final norvora.util.type.ValueList<NonClonedPositionDetails> dtls = new norvora.util.type.ValueList<NonClonedPositionDetails>(
    NonClonedPositionDetails.class);

  /* Generated */
  private static final long serialVersionUID = -367420268L;

} // end NonClonedPositionDetailsList
