package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for ConcernRolePhoneNumber, the associated PhoneNumber and dates
 * pertaining to each record.
 */
public final class ConcernRolePhoneAndDatesDtls extends Struct<ConcernRolePhoneAndDatesDtls> {

  /**
   * The phone country code.
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_COUNTRY_CODE",
    main = "PHONE_COUNTRY_CODE",
    mandatory = false)
  public String phoneCountryCode = "";
  /**
   * The phone area code.
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_AREA_CODE",
    main = "PHONE_AREA_CODE",
    mandatory = false)
  public String phoneAreaCode = "";
  /**
   * The phone number.
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_NUMBER",
    main = "PHONE_NUMBER",
    mandatory = false)
  public String phoneNumber = "";
  /**
   * The phone extension.
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_EXTENSION",
    main = "PHONE_EXTENSION",
    mandatory = false)
  public String phoneExtension = "";
  /**
   * Unique identifier of a Phone Number
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "PHONE_NUMBER_ID",
    mandatory = false)
  public long phoneNumberID = 0L;
  /**
   * Unique identifier of the ConcernRolePhoneNumber
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_PHONE_NUMBER_ID",
    mandatory = false)
  public long concernRolePhoneNumberID = 0L;
  /**
   * Phone Type Code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "PHONE_TYPE_CODE",
    mandatory = false)
  public String typeCode = "";
  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";
  /**
   *  Start Date.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;
  /**
   *  End Date.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
  /**
   * Keep this value while the field set stays compatible, so that serialized instances still
   * deserialize. Every field is optional and defaults to an empty string, zero or the zero date,
   * so a default reads as "not set" rather than null. An end date left at the zero date carries no
   * end value.
   */
  private static final long serialVersionUID = -1960600127L;
}
