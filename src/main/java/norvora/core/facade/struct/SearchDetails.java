/*
 * Wraps the core utility search result as the only field of a facade return structure.
 */
package norvora.core.facade.struct;

import norvora.core.struct.UtilitySearchResult;
import norvora.util.type.struct.Struct;

public final class SearchDetails extends
    Struct<SearchDetails> {

  /**
   * Utility search result details.
   */
  public UtilitySearchResult utilitySearchResult = new UtilitySearchResult();

  private static final long serialVersionUID = -1193688655L;

}
