package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Phone Details.
 */
public final class ParticipantPhoneDetails extends Struct<ParticipantPhoneDetails> {
  /**
   * Concern Role Phone Number identifier
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_PHONE_NUMBER_ID",
    mandatory = false)
  public long concernRolePhoneNumberID = 0L;
  /**
   * Concern role identifier
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "CONCERN_ROLE_ID",
    mandatory = false)
  public long concernRoleID = 0L;
  /**
   * Phone number country code
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_COUNTRY_CODE",
    main = "PHONE_COUNTRY_CODE",
    mandatory = false)
  public String phoneCountryCode = "";
  /**
   * Area code of phone number
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_AREA_CODE",
    main = "PHONE_AREA_CODE",
    mandatory = false)
  public String phoneAreaCode = "";
  /**
   * Phone extension phone number
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_EXTENSION",
    main = "PHONE_EXTENSION",
    mandatory = false)
  public String phoneExtension = "";
  /**
   * The phone number
   */
  @DomainDefinitionAnnotation(
    base = "PHONE_NUMBER",
    main = "PHONE_NUMBER",
    mandatory = false)
  public String phoneNumber = "";
  /**
   * Primary phone indicator
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean primaryPhoneInd = false;
  /**
   * Phone number type code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "PHONE_TYPE_CODE",
    mandatory = false)
  public String typeCode = "";
  /**
   * Phone number start date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;
  /**
   * Phone number end date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;
  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";
  /**
   * User provided comments
   */
  @DomainDefinitionAnnotation(
    base = "COMMENTS",
    main = "COMMENTS",
    mandatory = false)
  public String comments = "";
  /**
   * Version control field
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    main = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;
  /**
   * Phone number identifier
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "PHONE_NUMBER_ID",
    mandatory = false)
  public long phoneNumberID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -873683187L;
}
