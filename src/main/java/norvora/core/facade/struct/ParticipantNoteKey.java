/*
 * Wraps the service layer ParticipantNoteKey in a facade struct with the same simple name.
 */
package norvora.core.facade.struct;

public final class ParticipantNoteKey extends norvora.util.type.struct.Struct<ParticipantNoteKey> {
  
  public norvora.core.sl.struct.ParticipantNoteKey key = new norvora.core.sl.struct.ParticipantNoteKey();
  
  private static final long serialVersionUID = -708615094L;
}
