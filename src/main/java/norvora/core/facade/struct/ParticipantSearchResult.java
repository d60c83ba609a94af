/*
 * Wraps only the service layer search result; unlike ParticipantSearchDetails it carries no
 * informational message list.
 */
package norvora.core.facade.struct;

public final class ParticipantSearchResult extends norvora.util.type.struct.Struct<ParticipantSearchResult> {
  
  /**
   * The details of the matching participants.
   */
  public norvora.core.sl.struct.ParticipantSearchResult dtls = 
    new norvora.core.sl.struct.ParticipantSearchResult();
  
  private static final long serialVersionUID = -1261420852L;
}
