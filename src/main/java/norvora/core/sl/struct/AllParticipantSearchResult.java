package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Search Result.
 *
 */
public final class AllParticipantSearchResult extends
  Struct<AllParticipantSearchResult> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -610955151L;

  // Fields

  /** The Dtls List field. */
  public final ValueList<AllParticipantSearchDetails> dtlsList =
    new ValueList(AllParticipantSearchDetails.class);

}
