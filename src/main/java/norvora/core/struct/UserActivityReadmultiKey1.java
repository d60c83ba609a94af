package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Readmulti key.
 */
public final class UserActivityReadmultiKey1 extends
  norvora.util.type.struct.Struct<UserActivityReadmultiKey1> {

  /**
   * The name of the user to whom these activities are allocated to.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  /**
   * The user name defaults to an empty string when no user has been specified.
   */
  private static final long serialVersionUID = -1726826593;

}
