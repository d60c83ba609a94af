package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipRMDtlsList;

/**
 * Details structure for the citizenship of a participant.
 *
 */
public final class ListCitizenshipDetails extends
  norvora.util.type.struct.Struct<ListCitizenshipDetails> {

  /**
   * Details of the citizenship of a participant.
   */
  public CitizenshipRMDtlsList citizenshipRMDtlsList =
    new CitizenshipRMDtlsList();

  /**
   * Contains the Name of the participant .
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new ParticipantContextDescriptionDetails();

  /**
   * Serialization version for the citizenship list details.
   */
  private static final long serialVersionUID = -1122709002L;
}
