package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains more details about a concern role phone number than is typically
 * needed by the application.
 */
public final class ConcernRolePhoneNumberDtls extends Struct<ConcernRolePhoneNumberDtls> {

  /**
   * the unique identifier for the concern role phone number
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_PHONE_NUMBER_ID",
    mandatory = false)
  public long concernRolePhoneNumberID = 0L;
  /**
   * the unique identifier of the concern role to which the concern role phone
   * number relates
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * The unique identifier of the phone number linked to this concern role phone
   * number
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "PHONE_NUMBER_ID",
    mandatory = false)
  public long phoneNumberID = 0L;
  /**
   * The type of this concern role phone number (i.e. FAX, MOBILE, etc.)
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "PHONE_TYPE_CODE",
    mandatory = false)
  public String typeCode = "";
  /**
   * The start date of this concern role phone number
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;
  /**
   * The end date of this concern role phone number
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
  /**
   * Version number is used for optimistic locking
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    main = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;
  /**
   * Keep this value stable for serialization. The version number is carried through for optimistic
   * locking, so an update should send back the value that was read. Each of the three identifiers
   * defaults to zero until it is set.
   */
  private static final long serialVersionUID = 1162457782L;
}
