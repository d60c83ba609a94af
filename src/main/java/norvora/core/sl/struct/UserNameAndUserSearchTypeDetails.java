/*
 * Pairs a user name with a user search type code on the CODETABLE_CODE base, and both start empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameAndUserSearchTypeDetails extends
    norvora.util.type.struct.Struct<UserNameAndUserSearchTypeDetails>
{

  /**
   * The userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The userSearchType
   */
  @DomainDefinitionAnnotation(main = "USER_SEARCH_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userSearchType = "";

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -552084634L;

}
