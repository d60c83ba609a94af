/*
 * Carries a SearchByUserNameAndTypeDetailsList in dtls, created with the holder so it starts as an
 * unfilled list object rather than null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetailsList;

public final class ListCaseQueriesForUserResult extends
  norvora.util.type.struct.Struct<ListCaseQueriesForUserResult> {

  public SearchByUserNameAndTypeDetailsList dtls = new SearchByUserNameAndTypeDetailsList();

  public ListCaseQueriesForUserResult() {
  }

  private static final long serialVersionUID = -69324133L;

}
