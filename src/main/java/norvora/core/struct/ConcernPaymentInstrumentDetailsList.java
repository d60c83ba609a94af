package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Detailed information for the participants of a payment instrument along with
 * their identifying information.
 */
public final class ConcernPaymentInstrumentDetailsList extends
  Struct<ConcernPaymentInstrumentDetailsList> {

  /**
   * Contains all the details for the participants of a Payment instrument
   * along with their identifying details.
   */
  public PIParticipantDetailsList dtlsList = new PIParticipantDetailsList();
  /**
   * Serialization version for this wrapper. The nested PIParticipantDetailsList is serialized as
   * part of it, so that class must stay serializable too.
   */
  private static final long serialVersionUID = 198275316L;

}
