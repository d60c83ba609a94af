/*
 * Wraps the service layer note insert details in a facade struct; the nested struct is created
 * eagerly, never starting null.
 */
package norvora.core.facade.struct;

public final class ParticipantNoteDetails extends norvora.util.type.struct.Struct<ParticipantNoteDetails> {
  
  /**
   * The details of a participant note
   */
  public norvora.core.sl.struct.InsertParticipantNoteDetails details = 
    new norvora.core.sl.struct.InsertParticipantNoteDetails();
  
  private static final long serialVersionUID = -1344522423L;
}
