package norvora.core.facade.struct;

/**
 * Struct to read Education History Details along with context description
 */
public final class ReadEducationHistoryList
  extends norvora.util.type.struct.Struct<ReadEducationHistoryList> {

  /**
   * This is the core struct of the same simple name, referenced by full name to avoid a clash.
   */
  public norvora.core.struct.ReadEducationHistoryList historyList = new norvora.core.struct.ReadEducationHistoryList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -59131662L;

  /**
   * Role constructor.
   */
  public ReadEducationHistoryList() {
  }

}
