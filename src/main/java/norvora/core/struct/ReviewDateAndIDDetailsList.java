package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Review details for a list of reviews of this case, each instance consists
 * of the review date and a review id.
 */
public final class ReviewDateAndIDDetailsList extends Struct<ReviewDateAndIDDetailsList> {

  /** The list of the review details */
  public final ValueList<ReviewDateAndIDDetails> dtls = new ValueList<ReviewDateAndIDDetails>(ReviewDateAndIDDetails.class);

  /**
   * ValueList typed to ReviewDateAndIDDetails; it is final, so callers add to it rather than
   * replace it.
   */
  private final static long serialVersionUID = 1796023472L;

}
