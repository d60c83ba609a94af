package norvora.core.facade.struct;

/**
 * Same shape as ParticipantNoteList, built on ParticipantNoteList1.
 */
public final class ParticipantNoteList1 extends norvora.util.type.struct.Struct<ParticipantNoteList1> {
  
  /**
   * The details of the participant notes
   */
  public norvora.core.sl.struct.ParticipantNoteList1 list = 
    new norvora.core.sl.struct.ParticipantNoteList1();
  
  /**
   * The context description of the participant
   */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = 
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  
  private static final long serialVersionUID = 1868819226L;
}
