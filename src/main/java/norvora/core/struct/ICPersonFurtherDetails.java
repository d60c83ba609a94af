package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of the concern role to be shown in the integrated case director summary tab.
 */
public final class ICPersonFurtherDetails extends Struct<ICPersonFurtherDetails> {
  /**
   * Person Registered Name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * First Forename
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  /**
   * Other Forename
   */
  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  /**
   * Surname
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * Date of Birth
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Date of Birth Verification Indicator
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /**
   *  Date of registration
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Date of Death
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Date of Death Verification Indicator
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /**
   * Gender
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Nationality code.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Preferred language.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Country of Birth.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  /**
   * Place of Birth.
   */
  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version No.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Primary alternate ID
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Phone Number
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Phone Extension
   */
  @DomainDefinitionAnnotation( 
    main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Phone Country Code
   */
  @DomainDefinitionAnnotation( 
    main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Area Code
   */
  @DomainDefinitionAnnotation( 
    main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Address Data
   */
  @DomainDefinitionAnnotation( 
    main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String formattedAddressData = "";

  /**
   * Indicates whether any caution has been attached to this person.
   */
  @DomainDefinitionAnnotation( mandatory = false, 
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR")
  public boolean specialCautionIndicator = false;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 588072648L;

};
