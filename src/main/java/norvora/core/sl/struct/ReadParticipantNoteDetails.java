package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containg participant note details
 * 
 *  
 */
public final class ReadParticipantNoteDetails extends
Struct<ReadParticipantNoteDetails> {
  /**
   * A participants note details
   */
  public norvora.core.sl.entity.struct.ReadParticipantNoteDetails noteDetails;

  /**
   * Default Constructor
   */
  public ReadParticipantNoteDetails() {
    // The entity-layer struct of the same simple name is written fully qualified, since this
    // class's own name hides it.
    this.noteDetails = new norvora.core.sl.entity.struct.ReadParticipantNoteDetails();
  }

 
  private static final long serialVersionUID = 1832752589L;
}
