/*
 * Pairs a user name with a full name string, and both fields start empty. UserNameFullNameList
 * uses this type as its list element, so adding a field here changes each entry of that list.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameAndFullName extends
    norvora.util.type.struct.Struct<UserNameAndFullName>
{

  /**
   * The userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The firstName and lastName
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";

  private static final long serialVersionUID = -552084634L;

}
