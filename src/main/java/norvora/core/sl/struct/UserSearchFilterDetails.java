package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure that contains the details of a user/search/filter data
 *
 */
public final class UserSearchFilterDetails extends
    norvora.util.type.struct.Struct<UserSearchFilterDetails>
{

  /**
   * User name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * User search type.
   */
  @DomainDefinitionAnnotation(main = "USER_SEARCH_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userSearchType = "";

  /**
   * A list of user search filter details.
   */
  public UserSearchFilterDataList filterDetails = new UserSearchFilterDataList();

  /**
   * Filters are grouped per user and search type; the nested filter list starts out empty.
   */
  private static final long serialVersionUID = 997982894L;

}
