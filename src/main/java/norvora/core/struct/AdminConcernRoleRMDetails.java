package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the admin concern role
 */
public final class AdminConcernRoleRMDetails
  extends
    Struct<AdminConcernRoleRMDetails> {

  /**
   * unique Id of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long administrationConcernRoleID = 0;

  /**
   * start date of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * end date of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * user name of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Professional organization type code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * ID of professional organization
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE",
    mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0;

  /**
   * Admin role Type code
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Admin role status code
   */
  @DomainDefinitionAnnotation(main = "ADMIN_ROLE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * orgObjectReference is a long internal id in this struct, but a name string in
   * AdminConcernRoleDetails. Copying between the two therefore needs a conversion and cannot be a
   * direct field assignment. Both dates default to the zero date. There is no versionNo field, so
   * this struct cannot carry a version for an update.
   */
  private static final long serialVersionUID = -2130056702L;
}
