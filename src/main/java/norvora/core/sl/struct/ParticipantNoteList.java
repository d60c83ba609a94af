package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of participant notes and associated details.
 * </p>
 *
 */
public final class ParticipantNoteList extends Struct<ParticipantNoteList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The participant note details.
   * </p>
   *
   */
  public final ValueList<norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails> details = new ValueList<>(norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1960796662L;

}
