package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct type for Search Person and Prospect Person.
 * 
 */
public final class SearchPersonAndProspectPersonKey extends
  norvora.util.type.struct.Struct<SearchPersonAndProspectPersonKey> {

  /**
   * First Name
   */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstName = "";

  /**
   * Middle Name
   */
  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME",
    mandatory = false,
    base = "OTHER_FORENAME")
  public String middleName = "";

  /**
   * Last Name
   */
  @DomainDefinitionAnnotation(
    main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /**
   * Date of Birth
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /**
   * Gender
   */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Phone Number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Address Line 2
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String addressLine2 = "";

  /**
   * City
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String city = "";

  /**
   * Region
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String region = "";

  /**
   * Post code
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String postCode = "";

  /**
   * Address Line 1
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String addressLine1 = "";

  /**
   * Address Line 3
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String addressLine3 = "";

  /**
   * Phone Area Code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Phone Country Code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Date from
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Date to
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Address element value for address line 1
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeLine1 = "";

  /**
   * Address element value for address line 2
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeLine2 = "";

  /**
   * Address element value for address line 3
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeLine3 = "";

  /**
   * Address element value for the city
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeCity = "";

  /**
   * Address element value for the post code
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypePostCode = "";

  /**
   * Address element value for the region
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeRegion = "";

  /**
   * Record status code of the name
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String nameStatusOpt = "";
  
  /**
   * District
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String district = "";
  
  /**
   * Address element value for the district
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE_STRING",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressElementTypeDistrict = "";
  
  /**
   * Address Data for search
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressSearchData = "";

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = 177403728L;
}
