package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * Contains information about the details of a prospect person
 */
public final class ReadProspectPersonHomePageDetails extends
  norvora.util.type.struct.Struct<ReadProspectPersonHomePageDetails> {

  /**
   * Information required to display related information for prospect person.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /**
   * Details of participant context.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Details of prospect person home page
   */
  public ProspectPersonHomePageDetails prospectPersonHomePageDetails = new ProspectPersonHomePageDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1906208187L;
}
