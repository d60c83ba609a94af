package norvora.core.struct;

/**
 * The Administration CaseRole Key
 */
public final class AdministrationCaseRoleKey extends
  norvora.util.type.struct.Struct<AdministrationCaseRoleKey> {

  /**
   * The Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_CASE_ROLE_ID", mandatory=false)
  public long administrationCaseRoleID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
