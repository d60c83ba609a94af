package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Phone number details joined with the concern role link and phone type, so both phoneNumberID and
 * concernRolePhoneNumberID are present.
 */
public final class PhoneConcernRoleIDTypeDtls extends
  Struct<PhoneConcernRoleIDTypeDtls> {

  /** The initial part of the phone number that defines the phone's country. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", base = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode = "";

  /** The initial part of the phone number that defines the phone's area. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  /** A phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /** A phone number extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", base = "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension = "";

  /** The identifier for the phone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID = 0L;

  /** The identifier for the concern role phone number */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRolePhoneNumberID = 0L;

  /** An ID that identifies the type of phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * Update this value if fields change, to keep serialized forms consistent.
   */
  private static final long serialVersionUID = -950745799L;

}
