package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.util.type.struct.Struct;

/**
 * The ListQueriesForUserResult.java class is a result struct for the
 * ListQueriesForUser.xml
 */
public final class ListQueriesForUserResult extends
  Struct<ListQueriesForUserResult> {

  /**
   * List of query details for the user
   */
  public SearchByUserNameAndTypeDetails1List dtls =
    new SearchByUserNameAndTypeDetails1List();

  /**
   * The serialization ID must stay fixed while the fields are unchanged. The dtls list starts out
   * empty rather than null.
   */
  private static final long serialVersionUID = 705824069L;
}
