package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents an address history list.
 * 
 * 
 */
public final class ReadAddressHistoryList extends Struct<ReadAddressHistoryList>
{
  /**
   * Represents address history details.
   */
  public norvora.core.struct.ReadAddressHistoryList historyDtls = new norvora.core.struct.ReadAddressHistoryList();

  /**
   * Represents the description for a participant.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Serialization identifier; the history list and the description both start as empty instances.
   */
  private static final long serialVersionUID = -1578627938L;
}
