package norvora.core.facade.struct;

import norvora.core.sl.struct.ProspectPersonHomeReadModifyDetails;

/**
 * Contains information about the details of a prospect person
 */
public final class ReadProspectPersonDtls extends
  norvora.util.type.struct.Struct<ReadProspectPersonDtls> {

  /**
   * Details of prospect person including last modified date, status and more
   */
  public ProspectPersonHomeReadModifyDetails dtls = new ProspectPersonHomeReadModifyDetails();

  /**
   * Context description of the prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1220193031L;
}
