package norvora.core.struct;

/**
 * Unique reference of record.
 */
public final class AdministrationConcernRoleKey extends
  norvora.util.type.struct.Struct<AdministrationConcernRoleKey> {

  /**
   * Unique reference of record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_CONCERN_ROLE_ID", mandatory=false)
  public long administrationConcernRoleID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
