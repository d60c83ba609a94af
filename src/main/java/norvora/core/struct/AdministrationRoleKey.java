package norvora.core.struct;

/**
 * The administration Role Key.
 */
public final class AdministrationRoleKey extends
  norvora.util.type.struct.Struct<AdministrationRoleKey> {

  /**
   * The unique identifier of the Administration Role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_ROLE_ID", mandatory=false)
  public long administrationRoleID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
