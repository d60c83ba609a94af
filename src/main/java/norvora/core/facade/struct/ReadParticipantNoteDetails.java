/*
 * Output struct pairing participant context description details with note details; noteDetails
 * uses the same-named class from norvora.core.sl.struct, so the full package name is needed to
 * tell it apart from this class itself.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadParticipantNoteDetails extends
  Struct<ReadParticipantNoteDetails> {

  /** noteDetails */
  public norvora.core.sl.struct.ReadParticipantNoteDetails noteDetails;

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  private static final long serialVersionUID = 1985526998L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantNoteDetails() {

    noteDetails = new norvora.core.sl.struct.ReadParticipantNoteDetails();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  }
}
