package norvora.core.facade.struct;

/**
 * Use to list historical details from the Employer Details Home page.
 */
public final class ReadProspectEmployerHistoryList extends
  norvora.util.type.struct.Struct<ReadProspectEmployerHistoryList> {

  /**
   * List of the history for Prospect Employer
   */
  public norvora.core.sl.struct.ReadProspectEmployerHistoryList historyDtls = new norvora.core.sl.struct.ReadProspectEmployerHistoryList();

  /**
   * The verbose description of the participant context
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 261627227L;
}
