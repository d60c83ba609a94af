package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
* Role name and account status of a user
*/
public final class UserRoleAccountStatusKey extends
  norvora.util.type.struct.Struct<UserRoleAccountStatusKey> {

  /*
   * True instance fields
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  /**
   * Role Name
   *
   *  @return <code>String</code>---<br><br>The name of the security role.
   */
  public String roleName = "";

  /**
   * Defaults to false, so an unset key reads as a disabled account.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Account enabled
   *
   *  @return <code>boolean</code>---<br><br>Identifies whether the account is enabled or disabled.
   */
  public boolean accountEnabled = false;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1319290812L;

}
