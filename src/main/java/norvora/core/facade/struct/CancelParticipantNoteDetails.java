/*
 * Wraps the same-named norvora.core.sl.struct type in details, fully qualified since this class
 * uses the simple name, and allocates it immediately.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelParticipantNoteDetails extends
  Struct<CancelParticipantNoteDetails> {

  public norvora.core.sl.struct.CancelParticipantNoteDetails details;

  public CancelParticipantNoteDetails() {

    details = new norvora.core.sl.struct.CancelParticipantNoteDetails();
  }

  private static final long serialVersionUID = -1478618468L;
}
