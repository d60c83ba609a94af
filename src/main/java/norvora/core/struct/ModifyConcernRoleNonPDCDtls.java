package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This object is responsible for maintaining the non pdc details for a concern
 * role.
 */
public final class ModifyConcernRoleNonPDCDtls
  extends Struct<ModifyConcernRoleNonPDCDtls> {

  /**
   * The sensitivity of a concern role - whether the information relating to the
   * concern role is confidential or not.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The date the case participant was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Comments specific to the case participant role e.g. changes in status
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The date the role ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Creation date of record.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * The identifier of the primary public office selected by client.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /**
   * The identifier of the primary web address.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryWebAddressID = 0;

  /**
   * The name of the user who registered the concern role.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String regUserName = "";

  /**
   * The start date at which the role was made active.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Case Participant Status Code
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The name of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The type of the concern role e.g. Prospect Person, Person
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The version number of record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The struct holds many dates (registration, start, end, creation), each defaulting to the zero
   * date. Code that compares or orders them must treat the zero date as absent, not as the
   * earliest date. versionNo guards against overwriting a concurrent change. The identifier fields
   * default to 0, which means none was selected. Code-table fields default to the empty string,
   * not to a valid code.
   */
  private static final long serialVersionUID = -2016907769L;
}
