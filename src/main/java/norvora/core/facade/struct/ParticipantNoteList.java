package norvora.core.facade.struct;

/**
 * Note list for a participant, with its context description alongside.
 */
public final class ParticipantNoteList extends norvora.util.type.struct.Struct<ParticipantNoteList> {
  
  /**
   * The details of the participant notes
   */
  public norvora.core.sl.struct.ParticipantNoteList list = 
    new norvora.core.sl.struct.ParticipantNoteList();
  
  /**
   * The context description of the participant
   */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = 
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  
  private static final long serialVersionUID = -1745527720L;
}
