/*
 * Output struct for one participant email address, combining ConcernRoleEmailDetails with
 * participant context description details; the constructor allocates both, so callers can set
 * nested fields without first checking for null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.util.type.struct.Struct;

public final class ReadParticipantEmailAddressDetails extends
  Struct<ReadParticipantEmailAddressDetails> {

  /** concernRoleEmailDetails */
  public ConcernRoleEmailDetails concernRoleEmailDetails;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  private static final long serialVersionUID = -601140937L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantEmailAddressDetails() {

    concernRoleEmailDetails = new ConcernRoleEmailDetails();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  }
}
