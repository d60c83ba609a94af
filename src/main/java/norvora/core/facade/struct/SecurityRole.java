/*
 * Pairs a ListSecurityRoleDetails in list with a service-layer UserRoleName in tab; both are
 * created in the constructor, so neither starts null.
 */
package norvora.core.facade.struct;

public final class SecurityRole extends
  norvora.util.type.struct.Struct<SecurityRole> {

  public SecurityRole() {
    list = new norvora.core.facade.struct.ListSecurityRoleDetails();
    tab = new norvora.core.sl.struct.UserRoleName();
  }

  public norvora.core.facade.struct.ListSecurityRoleDetails list;

  public norvora.core.sl.struct.UserRoleName tab;

  private static final long serialVersionUID = 1364060495L;
}
