/*
 * Wraps a final, typed list of case audit search results. It has no informational message list,
 * unlike SearchAllCaseAuditsDetailsList.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SearchAllCaseAuditsResultsList extends
    Struct<SearchAllCaseAuditsResultsList> {

  /**
   * List of case audit details.
   */
  public final ValueList<SearchAllCaseAuditsResult> dtls =
    new ValueList<SearchAllCaseAuditsResult>(
      SearchAllCaseAuditsResult.class);

  private static final long serialVersionUID = 1182425454L;

}
