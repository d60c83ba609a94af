package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains the similar Issued Payment Instrument details for both the participants on the
 *left and right hand sides.
 *
 */
public final class ListDuplicateParticipantIssuedPaymentInstrument extends Struct<ListDuplicateParticipantIssuedPaymentInstrument>  {

  /** Description details of the Duplicate Participant */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails duplicateContextDesc =
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

  /** List of all the Duplicate Participant Issued Payment Instruments */
  public norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument duplicateParticipantIssuedPmntInst =
    new norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument();

  /**
   * Serialization version for this struct. The context description and the issued payment
   * instrument list both start as new instances, never null. Changing this value breaks reading
   * older serialized instances.
   */
  private static final long serialVersionUID = 878988656L;

}
