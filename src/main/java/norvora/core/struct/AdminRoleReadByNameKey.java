package norvora.core.struct;

/**
 * Structure to hold user name, case id, admin role type code and admin role
 * status code.
 */
public final class AdminRoleReadByNameKey extends
  norvora.util.type.struct.Struct<AdminRoleReadByNameKey> {

  /**
   * The username.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="SEC_USERNAME", main="USER_NAME", mandatory=false)
  public String userName = "";

  /**
   * The case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CASE_ID", mandatory=false)
  public long caseID = 0;

  /**
   * The Admin Role status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CODETABLE_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * The Admin Role type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="CODETABLE_CODE", mandatory=false)
  public String typeCode = "";

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -849407226L;

}
