/*
 * Output struct for one participant phone number, combining ConcernRolePhoneDetails with
 * participant context description details; the constructor creates both, so nested fields can be
 * set at once without null checks.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.util.type.struct.Struct;

public final class ReadParticipantPhoneNumberDetails extends
  Struct<ReadParticipantPhoneNumberDetails> {

  /** concernRolePhoneDetails */
  public ConcernRolePhoneDetails concernRolePhoneDetails;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  private static final long serialVersionUID = 219781394L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantPhoneNumberDetails() {

    concernRolePhoneDetails = new ConcernRolePhoneDetails();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  }
}
