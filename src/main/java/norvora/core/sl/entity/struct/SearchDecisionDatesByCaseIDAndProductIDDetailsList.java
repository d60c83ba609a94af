/*
 * Wraps a list of SearchDecisionDatesByCaseIDAndProductIDDetails rows, each an eligibility dates
 * ID with its decision date, in one Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchDecisionDatesByCaseIDAndProductIDDetailsList
  extends
    Struct<SearchDecisionDatesByCaseIDAndProductIDDetailsList> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -974691657L;

  /**
   * Final and built with each instance, so the list is never null at the start.
   */
  public final ValueList<SearchDecisionDatesByCaseIDAndProductIDDetails> dtls =
    new ValueList<SearchDecisionDatesByCaseIDAndProductIDDetails>(
      SearchDecisionDatesByCaseIDAndProductIDDetails.class);

}
