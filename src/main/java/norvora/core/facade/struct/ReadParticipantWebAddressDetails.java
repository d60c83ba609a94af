/*
 * Output struct for one participant web address, pairing ConcernRoleWebAddressDetails from
 * norvora.core.sl.struct with participant context description details; both are created in the
 * constructor, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.util.type.struct.Struct;

public final class ReadParticipantWebAddressDetails extends
  Struct<ReadParticipantWebAddressDetails> {

  /** details */
  public ConcernRoleWebAddressDetails details;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  private static final long serialVersionUID = -1847775258L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantWebAddressDetails() {

    details = new ConcernRoleWebAddressDetails();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  }
}
