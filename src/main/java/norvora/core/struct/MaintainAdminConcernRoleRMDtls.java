/*
 * Holds one administration concern role row as read for many rows. It is the element type of the
 * dtls lists in MaintainAdminConcernRoleRMDtlsList and MaintainAdminConcernRoleReadMultiDtlsList.
 * Unlike MaintainAdminConcernRoleDetails, it has no concernRoleID or versionNo, and it adds
 * fullUserName.
 */
package norvora.core.struct;

/**
 * Details of an administrative role for read multi.
 *
 */
public final class MaintainAdminConcernRoleRMDtls
  extends norvora.util.type.struct.Struct<MaintainAdminConcernRoleRMDtls> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long administrationConcernRoleID = 0;

  /**
   * Start and end dates default to Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * statusCode and typeCode use different codetable domains.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  
  
  
  
  public String userName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String typeCode = "";

  /**
   * fullUserName uses the FULL_NAME domain, while userName above uses SEC_USERNAME. Nothing here
   * fills one from the other.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  
  
  
  
  public String fullUserName = "";

  // Constructor
  public MaintainAdminConcernRoleRMDtls() {

  }

  /**
   * Java serialization uses this constant to check the class's serialized form.
   */
  private static final long serialVersionUID = -1322018312L;

} // end MaintainAdminConcernRoleRMDtls
