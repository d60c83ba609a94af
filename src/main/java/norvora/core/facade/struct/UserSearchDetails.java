/*
 * Carries user search results as a single nested field, which starts as an empty results object
 * rather than null.
 */
package norvora.core.facade.struct;

public final class UserSearchDetails extends norvora.util.type.struct.Struct<UserSearchDetails> {

  /**
   * List of user details.
   */
  public norvora.core.struct.UserSearchResults userSearchResultsList =
    new norvora.core.struct.UserSearchResults();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1753858092L;


}
