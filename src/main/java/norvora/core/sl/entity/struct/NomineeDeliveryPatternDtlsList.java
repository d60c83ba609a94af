package norvora.core.sl.entity.struct;

/**
 * List of all Nominee's delivery pattern details.
 */
public final class NomineeDeliveryPatternDtlsList extends
  norvora.util.type.struct.Struct<NomineeDeliveryPatternDtlsList> {

  /**
   * Delivery pattern rows for nominees; the final list is filled in place, never replaced.
   */
  public final norvora.util.type.ValueList<NomineeDeliveryPatternDtls> dtls = new norvora.util.type.ValueList<NomineeDeliveryPatternDtls>(
    NomineeDeliveryPatternDtls.class);

  /* Generated */
  private static final long serialVersionUID = -1101853819L;

} // end NomineeDeliveryPatternDtlsList
