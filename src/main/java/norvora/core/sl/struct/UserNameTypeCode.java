/*
 * Pairs a user name with a case user role type code on the CODETABLE_CODE base.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserNameTypeCode extends
    norvora.util.type.struct.Struct<UserNameTypeCode>
{

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Starts as an empty string, so an unset code reads as "" rather than null.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = -552084634L;

}
