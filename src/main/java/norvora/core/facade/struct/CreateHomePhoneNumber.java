package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Information relating to the home phone number to add to the participant's
 * record.
 *
 */
public final class CreateHomePhoneNumber extends
  norvora.util.type.struct.Struct<CreateHomePhoneNumber> {

  /**
   * unique identifier of the participant
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long participantRoleID;
  /**
   * phone country code
   */
 @DomainDefinitionAnnotation(
  main = "PHONE_COUNTRY_CODE",
  mandatory = false,
  base = "PHONE_COUNTRY_CODE"
 )
 public String phoneCountryCode;
  /**
   * area code
   */
 @DomainDefinitionAnnotation(
  main = "PHONE_AREA_CODE",
  mandatory = false,
  base = "PHONE_AREA_CODE"
 )
 public String phoneAreaCode;
  /**
   * the phone number
   */
 @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER",
  mandatory = false,
  base = "PHONE_NUMBER"
 )
 public String phoneNumber;

  /**
   * Constructor for objects of class CreateHomePhoneNumber
   */
  public CreateHomePhoneNumber () {
    // Zero participant ID means no participant is set yet. The phone parts start as empty strings,
    // not null.
    participantRoleID = 0L;
    phoneCountryCode = "";
    phoneAreaCode = "";
    phoneNumber = "";
  }

 /**
  * Fixed serial ID. Changing it breaks deserialization of instances written with the old value.
  */
 private static final long serialVersionUID = -1561182440L;

}
