package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of participant notes and associated details.
 * </p>
 *
 */
public final class ParticipantNoteList1 extends Struct<ParticipantNoteList1> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The participant note details.
   * </p>
   *
   */
  public final ValueList<norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1> details = new ValueList<>(norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1406103744L;

}
