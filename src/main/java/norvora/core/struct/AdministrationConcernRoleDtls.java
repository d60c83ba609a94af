package norvora.core.struct;

/**
 * The Admin Concern Role details.
 */
public final class AdministrationConcernRoleDtls extends
  norvora.util.type.struct.Struct<AdministrationConcernRoleDtls> {

  /**
   * The Admin Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_CONCERN_ROLE_ID", mandatory=false)
  public long administrationConcernRoleID = 0;

  /**
   * The concern role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CONCERN_ROLE_ID", mandatory=false)
  public long concernRoleID = 0;

  /**
   * The Administration Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_ROLE_ID", mandatory=false)
  public long administrationRoleID = 0;

  /**
   * The start date of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The type code of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="ADMIN_CONCERN_ROLE_TYPE_CODE", mandatory=false)
  public String typeCode = "";

  /**
   * Version no for controlling concurrent access to a record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -430701299L;

}
