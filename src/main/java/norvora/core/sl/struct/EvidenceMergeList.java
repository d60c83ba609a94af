package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds duplicate and original evidence side by side as two separate final lists, filled in place
 * and never replaced.
 */
public final class EvidenceMergeList extends Struct<EvidenceMergeList> {

  /** List of the duplicate details */
  @SuppressWarnings("rawtypes")
  public final ValueList<EvidenceMergeDetails> dupList = new ValueList<EvidenceMergeDetails>(
  EvidenceMergeDetails.class);

  /** List of the original details */
  @SuppressWarnings("rawtypes")
  public final ValueList<EvidenceMergeDetails> origList = new ValueList<EvidenceMergeDetails>(
  EvidenceMergeDetails.class);

  /** The Serial Version UID value for the EvidenceMergeList struct. */
  private static final long serialVersionUID = 370476192L;
}
