package norvora.core.facade.struct;

/**
 * Stores details for the details domain assigned to the read relationship
 * history service operation.
 */
public final class ReadRelationshipHistoryList extends norvora.util.type.struct.Struct<ReadRelationshipHistoryList> {

  /**
   * Contains data to be shown on the Relationship History Details page.
   */
  public norvora.core.struct.ReadRelationshipHistoryList historyDtls = new norvora.core.struct.ReadRelationshipHistoryList();

  /**
   * Contains context details to be shown at the top of the Relationship History
   * Details page.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -2072033358L;

}
