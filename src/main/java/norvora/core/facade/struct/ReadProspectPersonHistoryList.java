package norvora.core.facade.struct;

/**
 * Contains information about the history details of a prospect person
 */
public final class ReadProspectPersonHistoryList extends
  norvora.util.type.struct.Struct<ReadProspectPersonHistoryList> {

  /**
   * History details of prospect person including modifying user, date, field
   * name and more.
   */
  public norvora.core.struct.ReadProspectPersonHistoryList historyDtls = new norvora.core.struct.ReadProspectPersonHistoryList();

  /**
   * Context description of the prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -549294414L;
}
