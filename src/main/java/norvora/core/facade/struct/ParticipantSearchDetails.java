package norvora.core.facade.struct;

/**
 * Matching participants are returned together with any informational messages.
 */
public final class ParticipantSearchDetails extends norvora.util.type.struct.Struct<ParticipantSearchDetails> {
  
  /**
   * The details of the matching participants.
   */
  public norvora.core.sl.struct.ParticipantSearchResult dtls = 
    new norvora.core.sl.struct.ParticipantSearchResult();
  
  /**
   * List of informational messages, if any.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls = 
    new norvora.core.struct.InformationalMsgDtlsList();
  
  private static final long serialVersionUID = 1679620339L;
}
