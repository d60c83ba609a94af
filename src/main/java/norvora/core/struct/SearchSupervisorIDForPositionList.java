/*
 * Nests a SearchSupervisorIDForPositionDetailsList in its dtls field; unlike the inner list's
 * field, this one is not final.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final 
class SearchSupervisorIDForPositionList extends Struct<SearchSupervisorIDForPositionList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -24582124;

  public SearchSupervisorIDForPositionDetailsList dtls =
    new SearchSupervisorIDForPositionDetailsList();
}
