package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of the indirect related participants
 * </p>
 *
 */
public final class ParticipantRelSelectDetailsList
  extends
    Struct<ParticipantRelSelectDetailsList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Details of indirectly related participants
   * </p>
   *
   */
  public final ValueList<ParticipantRelSelectDetails> participantRelSelectDetails = new ValueList<>(ParticipantRelSelectDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = 1864489100L;

}
