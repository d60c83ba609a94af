/*
 * Carries one administration concern role record as a flat set of public fields, each tagged with
 * its domain and marked not mandatory. Every field starts at zero, an empty string or
 * Date.kZeroDate, so an unset field can only be told apart by that default.
 */
package norvora.core.struct;

/**
 * Administration concern role details
 *
 */
public final class MaintainAdminConcernRoleDetails
  extends norvora.util.type.struct.Struct<MaintainAdminConcernRoleDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long administrationConcernRoleID = 0;

  /**
   * This field uses the CONCERN_ROLE_ID domain, while administrationConcernRoleID uses
   * ADMIN_CONCERN_ROLE_ID. Both rest on INTERNAL_ID, so the two values should not be swapped.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long concernRoleID = 0;

  /**
   * An unset start date stays equal to Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date shares the NORVORA_DATE domain with startDate. It also defaults to
   * Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * statusCode and typeCode are both codetable codes, but they sit under different main domains.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  
  
  
  public String userName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String typeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  
  
  
  public int versionNo = 0;

  // Constructor
  public MaintainAdminConcernRoleDetails() {

  }

  /**
   * Java serialization uses this constant to check the class's serialized form.
   */
  private static final long serialVersionUID = 1698625865L;

} // end MaintainAdminConcernRoleDetails
