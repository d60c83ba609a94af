package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds only a role name; empty means not set.
 */
public final class UserRoleDetails extends
  norvora.util.type.struct.Struct<UserRoleDetails> {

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
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;

}
