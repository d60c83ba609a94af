/*
 * Pairs a participant note key with note cancel details; both fields start as new instances, so
 * neither is null unless reassigned.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.util.type.struct.Struct;

public final class CancelParticipantNoteDetails extends Struct<CancelParticipantNoteDetails> {
  public ParticipantNoteKeyStruct key = new ParticipantNoteKeyStruct();

  public CancelNoteDetails noteDetails = new CancelNoteDetails();

  private final static long serialVersionUID = 57172951L;
}
