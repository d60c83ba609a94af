/*
 * Holds the criteria for searching persons and prospect persons: name parts, date of birth, gender
 * code, a phone number with area and country codes, and address parts. The constructor sets all
 * fourteen fields, every string to empty and dateOfBirth to the zero Date constant, so none starts
 * null. Each field has a domain annotation naming its main and base domain, and all of them set
 * mandatory to false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchPersonAndProspectPersonKey extends
  norvora.util.type.struct.Struct<SearchPersonAndProspectPersonKey> {

  public SearchPersonAndProspectPersonKey() {
    firstName = "";
    middleName = "";
    surname = "";
    dateOfBirth = norvora.util.type.Date.kZeroDate;
    gender = "";
    phoneNumber = "";
    addressLine2 = "";
    city = "";
    state = "";
    zip = "";
    aptsuite = "";
    addressLine3 = "";
    phoneAreaCode = "";
    phoneCountryCode = "";
  }

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String firstName;

  /**
   * middleName uses the OTHER_FORENAME domain, not a domain of its own.
   */
  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false,
      base = "OTHER_FORENAME")
  public String middleName;

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false,
      base = "SURNAME")
  public String surname;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String gender;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
      base = "PHONE_NUMBER")
  public String phoneNumber;

  /**
   * addressLine2, city, state, zip, aptsuite and addressLine3 all share the ADDRESS_STRING domain,
   * so any length or format rule of that domain applies to each of them alike.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String addressLine2;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String city;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String state;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String zip;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String aptsuite;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
      base = "ADDRESS_STRING")
  public String addressLine3;

  /**
   * The area and country codes are held apart from phoneNumber, each under its own domain.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
      base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
      base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  private static final long serialVersionUID = -859616539L;

}
