/*
 * Output struct for listing a participant's email addresses: informational messages travel beside
 * the participant context description and the ReadMultiByConcernRoleEmailResult that holds the
 * email rows.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.util.type.struct.Struct;

public final class ReadParticipantEmailAddressList extends
  Struct<ReadParticipantEmailAddressList> {

  /** informationalMsgDtlsList */
  public InformationalMsgDtlsList informationalMsgDtlsList;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /** readMultiByConcernRoleEmailResult */
  public ReadMultiByConcernRoleEmailResult readMultiByConcernRoleEmailResult;

  private static final long serialVersionUID = -1266880799L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantEmailAddressList() {

    // All three members are created here, so a new instance never holds null; an empty result
    // still has message and row holders to read.
    informationalMsgDtlsList = new InformationalMsgDtlsList();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();
    readMultiByConcernRoleEmailResult =
      new ReadMultiByConcernRoleEmailResult();

  }
}
