package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence details; the field is final, so callers fill the list in place rather than
 * replacing it.
 */
public final class EvidenceDetailsList extends Struct<EvidenceDetailsList> {

  /** List of evidence */
  @SuppressWarnings("rawtypes")
  public final ValueList<EvidenceDetails> dtlsList = new ValueList<EvidenceDetails>(
  EvidenceDetails.class);

  /** The Serial Version UID value for the EvidenceDetailsList struct. */
  private static final long serialVersionUID = -783700354L;
}
