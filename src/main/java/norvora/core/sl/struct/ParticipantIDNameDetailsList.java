package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of Participant ID and associated data.
 * </p>
 *
 */
public final class ParticipantIDNameDetailsList
  extends
    Struct<ParticipantIDNameDetailsList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The participant id list.
   * </p>
   *
   */
  public final ValueList<ParticipantIDNameDetails> dtls = new ValueList<>(ParticipantIDNameDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -29831057L;

}
