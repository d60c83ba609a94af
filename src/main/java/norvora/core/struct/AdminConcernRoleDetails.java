package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the admin concern role
 */
public final class AdminConcernRoleDetails
  extends
    Struct<AdminConcernRoleDetails> {

  /**
   * unique Id of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long administrationConcernRoleID = 0;

  /**
   * concern role Id in context
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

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
   * Status of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "ADMIN_ROLE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * user name of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Type code of the admin concern role
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Version number, for optimistic concurrency controls
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Organisation object reference type
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * Organization object reference name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String orgObjectReference = "";

  /**
   * Participant organisation name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String participantOwnerName = "";

  /**
   * startDate and endDate both default to the zero date, which is the unset value.
   * orgObjectReference is a name string here, whereas AdminConcernRoleRMDetails holds the same
   * reference as a long id. versionNo must be carried over from the read for optimistic updates.
   */
  private static final long serialVersionUID = -1348294320L;
}
