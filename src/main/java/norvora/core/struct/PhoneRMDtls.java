package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used to read details about phone numbers of a concern role.
 */
public final class PhoneRMDtls extends Struct<PhoneRMDtls> {

  /** Unique identifier of a concern role phone number */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRolePhoneNumberID = 0L;

  /** The initial part of the phone number that defines the phone's area. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  /** The phone number (omitting any area or country code). */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /** An id that identifies the type of phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /** The date from which a concern role uses this phone number. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** The date when a concern role stopped using this phone number. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** Code for the status of the concern role phone number record */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** The phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", base = "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension = "";

  /** The unique identifier of phone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID;

  /** Primary phone indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryInd = false;

  /** Version number of concern role phone number record */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int concernRolePhoneNumberVersionNo = 0;

  /** Version number of phone number record */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int phoneNumberVersionNo = 0;

  /** The initial part of the phone number that defines the phone's country. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", base = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode = "";

  /**
   * The phone number as a single formatted string.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", base = "PHONE_NUMBER_STRING", mandatory = false)
  public String phoneNumberString = "";

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = -96887255L;

}
