package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct used for input to & output from service layer
 * methods
 *
 */
public final class ParticipantSearchResult
  extends Struct<ParticipantSearchResult> {

  /** Used for output from searchParticipant service
          layer method */
  public final ValueList<ParticipantSearchDetails> dtlsList = new ValueList<ParticipantSearchDetails>(
    ParticipantSearchDetails.class);

  /**
   * Fixed serialVersionUID keeps serialized forms compatible. The final dtlsList can be filled but
   * never replaced, and it starts empty rather than null.
   */
  private static final long serialVersionUID = 728132814L;

}
