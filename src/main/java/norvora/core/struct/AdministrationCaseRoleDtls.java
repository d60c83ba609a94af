package norvora.core.struct;

/**
 * The Administration CaseRole Details
 */
public final class AdministrationCaseRoleDtls extends
  norvora.util.type.struct.Struct<AdministrationCaseRoleDtls> {

  /**
   * The case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CASE_ID", mandatory=false)
  public long caseID = 0;

  /**
   * The username.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="SEC_USERNAME", main="USER_NAME", mandatory=false)
  public String userName = "";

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
   * The role type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CASE_ADMIN_TYPE_CODE", mandatory=false)
  public String typeCode = "";

  /**
   * The status code of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CASE_ADMIN_STATUS_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * The reason code of the role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CODETABLE_CODE", mandatory=false)
  public String reasonCode = "";

  /**
   * Comments on the case role, if any.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="COMMENTS", main="COMMENTS", mandatory=false)
  public String comments = "";

  /**
   * The role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ADMIN_CASE_ROLE_ID", mandatory=false)
  public long administrationCaseRoleID = 0;

  /**
   * Record version for this record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1438546316L;

}
