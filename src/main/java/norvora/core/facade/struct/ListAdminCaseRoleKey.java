/*
 * Wraps a single core MaintainAdminCaseRolesKey, created empty when the key is built.
 */
package norvora.core.facade.struct;

public final class ListAdminCaseRoleKey extends norvora.util.type.struct.Struct<ListAdminCaseRoleKey> {

  public norvora.core.struct.MaintainAdminCaseRolesKey maintainAdminCaseRolesKey
    = new norvora.core.struct.MaintainAdminCaseRolesKey();

  private static final long serialVersionUID = 1933800298L;

}
