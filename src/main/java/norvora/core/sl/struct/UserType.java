package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a user type code table value telling internal users from external ones; empty when unset.
 */
public final class UserType extends norvora.util.type.struct.Struct<UserType>
{

  /**
   * Identifies a user either as internal or external.
   */
  @DomainDefinitionAnnotation(main = "USER_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userType = "";

  private static final long serialVersionUID = -1726826593L;

}
