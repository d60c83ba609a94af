/*
 * Pairs a group tab list with a security role key, both built at construction.
 */
package norvora.core.facade.struct;

public final class AddGroupsToRole extends norvora.util.type.struct.Struct<AddGroupsToRole>  {

  public GroupTabList groupTabList = new GroupTabList();
  public SecurityRoleKey securityRoleKey = new SecurityRoleKey();
  private static final long serialVersionUID = -675902007L;
}
