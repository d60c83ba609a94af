package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * Contains information for Read Prospect Employer home details
 */
public final class ReadProspectEmployerHomeDetails extends
  norvora.util.type.struct.Struct<ReadProspectEmployerHomeDetails> {

  /**
   * Details specific to prospect employer including last modified date,
   * status and more.
   */
  public ProspectEmployerHomeDetails details = new ProspectEmployerHomeDetails();

  /**
   * Information required to display related information for prospect
   * employers
   */
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  /**
   * Details specific to participant context
   */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 243497866L;
}
