package norvora.core.struct;

/**
 * The Concern Role to read multiple.
 */
public final class AdministrationConcernRoleRMKey extends
  norvora.util.type.struct.Struct<AdministrationConcernRoleRMKey> {

  /**
   * The Concern Role ID being queried.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CONCERN_ROLE_ID", mandatory=false)
  public long concernRoleID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
