/*
 * Bundles a client utility payments list with participant context description details; both are
 * created at construction, so callers fill them in place rather than assigning new objects.
 */
package norvora.core.facade.struct;

/**
 *
 * ReadUtilityPaymentsList implementation structure.
 *
 */
public final class ReadUtilityPaymentsList extends
  norvora.util.type.struct.Struct<ReadUtilityPaymentsList> {

  /**
   * List of utility payments.
   *
   */
  public norvora.core.struct.GetClientUtilityPaymentsList getClientUtilityPaymentsList = new norvora.core.struct.GetClientUtilityPaymentsList();

  /**
   * Context description details for participant.
   *
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Serialization compares this on read; keep it unchanged.
   */
  private static final long serialVersionUID = -1727320828L;

}
