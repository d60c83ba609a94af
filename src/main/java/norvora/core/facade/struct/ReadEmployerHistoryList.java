package norvora.core.facade.struct;

/**
 * Structure contains the employer history list and ParticipantContextDetails
 */
public final class ReadEmployerHistoryList extends
  norvora.util.type.struct.Struct<ReadEmployerHistoryList> {

  /**
   * The core history list is created eagerly and is a different type from this facade struct of
   * the same name.
   */
  public norvora.core.struct.ReadEmployerHistoryList historyDtls = new norvora.core.struct.ReadEmployerHistoryList();

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Default constructor
   */
  public ReadEmployerHistoryList() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1565173360L;
}
