/*
 * Output struct for listing a participant's phone numbers, carrying informational messages
 * alongside the participant context description and the ReadMultiByConcernRoleIDPhoneResult that
 * holds the phone rows.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.util.type.struct.Struct;

public final class ReadParticipantPhoneNumberList extends
  Struct<ReadParticipantPhoneNumberList> {

  /** informationalMsgDtlsList */
  public InformationalMsgDtlsList informationalMsgDtlsList;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /** readMultiByConcernRoleIDPhoneResult */
  public ReadMultiByConcernRoleIDPhoneResult readMultiByConcernRoleIDPhoneResult;

  private static final long serialVersionUID = -2006086729L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantPhoneNumberList() {

    // Each of the three members is created here, so even a result with no phone rows or messages
    // exposes non-null holders to read.
    informationalMsgDtlsList = new InformationalMsgDtlsList();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();
    readMultiByConcernRoleIDPhoneResult =
      new ReadMultiByConcernRoleIDPhoneResult();

  }
}
