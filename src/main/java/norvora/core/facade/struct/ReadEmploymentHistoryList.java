package norvora.core.facade.struct;

/**
 * Structure contains the employment history list and
 * ParticipantContextDescriptionDetails
 */
public final class ReadEmploymentHistoryList extends
  norvora.util.type.struct.Struct<ReadEmploymentHistoryList> {

  /**
   * Refers to the core struct of the same simple name, hence the fully qualified type.
   */
  public norvora.core.struct.ReadEmploymentHistoryList historyDtls = new norvora.core.struct.ReadEmploymentHistoryList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Default constructor
   */
  public ReadEmploymentHistoryList() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 1032985040L;
}
