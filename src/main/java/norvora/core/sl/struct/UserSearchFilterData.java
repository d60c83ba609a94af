/*
 * Holds one user search filter as a type plus a value. UserSearchFilterDataList collects these
 * entries.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserSearchFilterData extends
    norvora.util.type.struct.Struct<UserSearchFilterData>
{

  @DomainDefinitionAnnotation(main = "USER_SEARCH_FILTER_TYPE",
    mandatory = false, base = "USER_SEARCH_FILTER_TYPE")
  public String userSearchFilterType = "";

  /**
   * The value is typed with the TAB_DELIMITED_STRING domain and starts empty.
   */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String userSearchFilterValue = "";

  private static final long serialVersionUID = -552084634L;

}
