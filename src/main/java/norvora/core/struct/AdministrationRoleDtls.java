package norvora.core.struct;

/**
 * The Administration Role Details.
 */
public final class AdministrationRoleDtls extends
  norvora.util.type.struct.Struct<AdministrationRoleDtls> {

  /**
   * The unique identifier of the Administration Role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_ROLE_ID", mandatory=false)
  public long administrationRoleID = 0;

  /**
   * The username the Administration Role is associated with.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="SEC_USERNAME", main="USER_NAME", mandatory=false)
  public String userName = "";

  /**
   * The Administration Role Status Code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="ADMIN_ROLE_STATUS_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * The Organization Object Link ID the administration role is associated with.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ORG_OBJECT_LINK_ID", mandatory=false)
  public long orgObjectLinkID = 0;

  /**
   * The Record Version.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 819771230L;

}
