package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A domain with the domain attributes from which new concern role instances of
 * the PROSPECTPERSON type can be created.
 */
public final class ProspectPersonRegistrationDtls extends Struct<ProspectPersonRegistrationDtls> {

  /** The code to identify a person type. */
  @DomainDefinitionAnnotation(main="PERSON_TYPE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String type;

  /** The code to identify a person title. */
  @DomainDefinitionAnnotation(main="PERSON_TITLE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String title;

  /** The first forename of the person. */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME",mandatory=false, base="FIRST_FORENAME")
  public String firstForename;

  /** The other forename of the person. */
  @DomainDefinitionAnnotation(main="OTHER_FORENAME",mandatory=false, base="OTHER_FORENAME")
  public String otherForename;

  /** The person surname. */
  @DomainDefinitionAnnotation(main="SURNAME",mandatory=false, base="SURNAME")
  public String surname ;

  /** The code to identify a person suffix. */
  @DomainDefinitionAnnotation(main="PERSON_SUFFIX_CODE",mandatory=false, base="CODETABLE_CODE")
  public String nameSuffix;

  /** The person social security number. */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID",mandatory=false, base="ALTERNATE_ID")
  public String socialSecurityNumber;

  /** The person birth name. */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME",mandatory=false, base="PERSON_BIRTH_NAME")
  public String personBirthName;

  /** The mother birth surname. */
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME",mandatory=false, base="MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname;

  /** The code to identify the prospect person's gender. */
  @DomainDefinitionAnnotation(main="GENDER_CODE",mandatory=false, base="CODETABLE_CODE")
  public String gender;

  /** The person preferred name. */
  @DomainDefinitionAnnotation(main="CONCERN_PREFERRED_NAME",mandatory=false, base="CONCERN_PREFERRED_NAME")
  public String preferredName;

  /** The date of birth of the person. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth;

  /** Boolean indicator for date of birth verification status. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd;

  /** The date of registration of the person. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date registrationDate;

  /** The date of death of the person. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date dateOfDeath;

  /** Boolean indicator for date of death verification status. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd;

  /** The code to identify the prospect person's marital status. */
  @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE",mandatory=false, base="CODETABLE_CODE")
  public String maritalStatusCode;

  /** The code to identify the prospect person's special interest. */
  @DomainDefinitionAnnotation(main="SPECIAL_INTEREST_CODE",mandatory=false, base="CODETABLE_CODE")
  public String specialInterestCode;

  /** Phone type for primary phone number. */
  @DomainDefinitionAnnotation(main="PHONE_TYPE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String phoneType;

  /** The Country code of the phone number */
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE",mandatory=false, base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  /** The area code of the phone number */
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE",mandatory=false, base="PHONE_AREA_CODE")
  public String phoneAreaCode;

  /** The phone number of the person. */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER",mandatory=false, base="PHONE_NUMBER")
  public String phoneNumber;
  
  /** The public office location id. */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_LOCATION_ID",mandatory=false, base="INTERNAL_ID")
  public long publicOfficeID;
  
  /** The public office preferred location id. */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_LOCATION_ID",mandatory=false, base="INTERNAL_ID")
  public long preferredPublicOfficeContact;
  
  /** The code to identify the nationality. */
  @DomainDefinitionAnnotation(main="NATIONALITY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String nationalityCode;

  /** The code to identify the preferred language. */
  @DomainDefinitionAnnotation(main="LANGUAGE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String preferredLanguage;

  /** The code to identify the country of birth. */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String countryOfBirth;
  
  /** The place of birth. */
  @DomainDefinitionAnnotation(main="PLACE_OF_BIRTH",mandatory=false, base="PLACE_OF_BIRTH")
  public String placeOfBirth;
  
  /** The Id of the concern. */
  @DomainDefinitionAnnotation(main="CONCERN_ID",mandatory=false, base="INTERNAL_ID")
  public long concernID;
  
  /** The phone extension of the person. */
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION",mandatory=false, base="PHONE_EXTENSION")
  public String phoneExtension;
  
  /** The person initials **/
  @DomainDefinitionAnnotation(main="PERSON_INITIALS",mandatory=false, base="PERSON_INITIALS")
  public String initials;

  /** The person Ethnic Origin Code **/
  @DomainDefinitionAnnotation(main="ETHNIC_ORIGIN_CODE",mandatory=false, base="CODETABLE_CODE")
  public String ethnicOriginCode;

  /** The person estimated From Age **/
  @DomainDefinitionAnnotation(main="FROM_AGE",mandatory=false, base="FROM_AGE")
  public int fromAge;

  /** The person estimated To Age **/
  @DomainDefinitionAnnotation(main="TO_AGE",mandatory=false, base="TO_AGE")
  public int toAge;

  /** The communication exception method. */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",mandatory=false, base="CODETABLE_CODE")
  public String commExceptionMethodCode;

  /** The Communication exception reason is the reason due to which the communication exception is created. */
  @DomainDefinitionAnnotation(main="COMM_EXCEPTION_REASON_CODE",mandatory=false, base="CODETABLE_CODE")
  public String commExceptionReasonCode;

  /** The Communication exception fromDate is the date when the communication exception is applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date commExceptionFromDate;

  /** The date until which the communication exception is applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date commExceptionToDate;

  /** The person's Foreign Residency Country code. */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String foreignResidencyCountryCode;

  /** The person's Foreign Residency Reason code, is the reason due to which the person has foreign residency. */
  @DomainDefinitionAnnotation(main="FOREIGN_RESIDENCY_REASON_CODE",mandatory=false, base="CODETABLE_CODE")
  public String foreignResidencyReasonCode;

  /** The date from which the person's foreign residency becomes applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date foreignResidencyFromDate;

  /** The date until which the person's foreign residency becomes applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date foreignResidencyToDate;

  /** The person's Citizenship Country code. */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String  citizenshipCountryCode;

  /** The person's Citizenship Reason code, is the reason due to which the person has Citizenship. */
  @DomainDefinitionAnnotation(main="CITIZENSHIP_REASON_CODE",mandatory=false, base="CODETABLE_CODE")
  public String citizenshipReasonCode;

  /** The date from which the person's Citizenship becomes applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date citizenshipFromDate;

  /** The date until which the person's Citizenship becomes applicable. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date citizenshipToDate;

  /** The method by which this person should be contacted. */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",mandatory=false, base="CODETABLE_CODE")
  public String prefCommMethod;

  /** The user's contact phone number as text **/
  @DomainDefinitionAnnotation(main="PHONE_NUMBER",mandatory=false, base="PHONE_NUMBER")
  public String contactPhoneNumber;

  /** The phone country code of the user's contact phone number **/
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE",mandatory=false, base="PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode;

  /** The area code of the user's contact phone number **/
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE",mandatory=false, base="PHONE_AREA_CODE")
  public String contactPhoneAreaCode;

  /** The contact's name **/
  @DomainDefinitionAnnotation(main="CONTACT_NAME",mandatory=false, base="NAME")
  public String contactName;
  
  /** The contact's phone extension **/
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION",mandatory=false, base="PHONE_EXTENSION")
  public String contactPhoneExtension;

  /** The user's contact email address **/
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS",mandatory=false, base="EMAIL_ADDRESS")
  public String contactEmailAddress;

  /** The type of the user's contact email address **/
  @DomainDefinitionAnnotation(main="EMAIL_TYPE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String contactEmailType;

  /** The title of the contact. */
  @DomainDefinitionAnnotation(main="PERSON_TITLE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String contactTitle;

  /** The name of the user's preferred public contact office. */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_NAME",mandatory=false, base="PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName;
  
  /** The type of the primary address of the person. */
  @DomainDefinitionAnnotation(main="ADDRESS_TYPE_CODE",mandatory=false, base="CODETABLE_CODE")
  public String addressType;

  /** The primary address data of the user. */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",mandatory=false, base="ADDRESS_DATA")
  public String addressData;
  
  /** The mailing address data of the user. */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",mandatory=false, base="ADDRESS_DATA")
  public String mailingAddressData;

  /** Indicates whether there is no address to display for this user. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false, base="NORVORA_INDICATOR")
  public boolean addressIndicator;
  
  /** The formatted address data. */
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA",mandatory=false, base="ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;
  
  /** The Id of the Related Concern Role. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false, base="INTERNAL_ID")
  public long relatedConcernRoleID;
  
  /** The Id of the primary phone number of the Prospect Person. */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID",mandatory=false, base="INTERNAL_ID")
  public long primaryPhoneNumberID;
  
  /** The Id of the Concern Role Phone Number of the Prospect Person. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_PHONE_NUMBER_ID",mandatory=false, base="INTERNAL_ID")
  public long concernRolePhoneNumberID;
  
  /** The Id of the communication exception record of the Prospect Person. */
  @DomainDefinitionAnnotation(main="COMM_EXCEPTION_ID",mandatory=false, base="INTERNAL_ID")
  public long commExceptionID;
  
  /** The Id of the citizenship record of the Prospect Person. */
  @DomainDefinitionAnnotation(main="CITIZENSHIP_ID",mandatory=false, base="INTERNAL_ID")
  public long citizenshipID;
     
  /** The Id of the foreign residency record of the Prospect Person. */
  @DomainDefinitionAnnotation(main="FOREIGN_RESIDENCY_ID",mandatory=false, base="INTERNAL_ID")
  public long foreignResidencyID;
  
  /** The Id of the Alternate Name of the type Primary. */ 
  @DomainDefinitionAnnotation(main="ALTERNATE_NAME_ID",mandatory=false, base="INTERNAL_ID")
  public long primaryAlternateNameID;

  /** The Id of the Primary Person's Address. */ 
  @DomainDefinitionAnnotation(main="ADDRESS_ID",mandatory=false, base="INTERNAL_ID")
  public long primaryAddressID;

  /** The Id of the Primary Person's Mailing Address. */ 
  @DomainDefinitionAnnotation(main="ADDRESS_ID",mandatory=false, base="INTERNAL_ID")
  public long mailingAddressID;

  /** Specifies the frequency with which the prospect person's payments should be made. */
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",mandatory=false, base="FREQUENCY_PATTERN")
  public String paymentFrequency;

  /** Specifies the date when the next payment should be made for this prospect person. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date nextPaymentDate;

  /** Specifies the currency of the payments to be made to the prospect person. */
  @DomainDefinitionAnnotation(main="CURRENCY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String currencyType;

  /** Specifies the method that the prospect person wishes to have payments delivered. */
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE",mandatory=false, base="CODETABLE_CODE")
  public String methodOfPmtCode;
  
  /** The code to identify the prospect person's race. */
  @DomainDefinitionAnnotation(main="RACE_TAB_LIST",mandatory=false, base="RACE_TAB_LIST")
  public String race;
	
  /** The code to identify the prospect person's group code. */
  @DomainDefinitionAnnotation(main="INDIGENOUS_TAB_LIST",mandatory=false, base="INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode;
  
  /** Boolean indicator for the prospect person's indigenous person status. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false, base="NORVORA_INDICATOR")
  public boolean indigenousPersonInd;
	
  /** Estimated To Age. */
  @DomainDefinitionAnnotation(main="ESTIMATED_AGE",mandatory=false, base="ESTIMATED_AGE")
  public String estimatedToAgeOpt; 
  
  /** Estimated From Age. */
  @DomainDefinitionAnnotation(main="ESTIMATED_AGE",mandatory=false, base="ESTIMATED_AGE")
  public String estimatedFromAgeOpt;

  /** The alternate ID type code. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory=false,base="CODETABLE_CODE")
  public String alternateIDTypeCodeOpt;

  /** The initial comments. */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,base="COMMENTS")
  public String commentsOpt;
  
  /**
   * Fixed stream identifier for Java serialization. Changing it makes previously serialized
   * instances of this struct unreadable, so it should change only when the serialized form is
   * meant to break.
   */
  private static final long serialVersionUID = -853781727L;
  
  /**
   * Every reference field is given a non-null value, so code reading a freshly built struct can
   * compare strings and dates without null checks. An empty string means "no code or text given".
   * Date.kZeroDate means "no date given", so a date field still holding it was never set by the
   * caller. A field added to this struct should be given a default here too, or it starts out
   * null.
   */
  public ProspectPersonRegistrationDtls(){
  //Default all the fields to non-null values
  type = "";
  title = "";
  firstForename = "";
  otherForename = "";
  surname = "";
  nameSuffix = "";
  socialSecurityNumber = "";
  personBirthName = "";
  motherBirthSurname = "";
  gender = "";
  preferredName = "";
  // Birth, registration and death dates all start as Date.kZeroDate. An unset date therefore reads
  // the same as the zero date, not as null.
  dateOfBirth = Date.kZeroDate;
  dateOfBirthVerInd = false;
  registrationDate = Date.kZeroDate;
  dateOfDeath = Date.kZeroDate;
  dateOfDeathVerInd = false;
  maritalStatusCode = "";
  specialInterestCode = "";
  phoneType = "";
  phoneCountryCode = "";
  phoneAreaCode = "";
  phoneNumber = "";
  // Identifier fields start at zero. A zero ID therefore stands for "no related record yet", and
  // the same value appears whether the record was never linked or the caller never filled the
  // field in.
  publicOfficeID = 0;
  preferredPublicOfficeContact = 0;
  nationalityCode = "";
  preferredLanguage = "";
  countryOfBirth = "";
  placeOfBirth = "";
  // The lowercase l suffix makes this a long literal. It has the same value as the plain 0 used
  // for the other long IDs.
  concernID = 0l;
  phoneExtension = "";
  initials = "";
  ethnicOriginCode = "";
  // The numeric estimated ages start at 0, which cannot be told apart from an age actually entered
  // as zero. The text forms estimatedFromAgeOpt and estimatedToAgeOpt start empty instead, so they
  // can tell "not given" apart from zero.
  fromAge = 0;
  toAge = 0;
  commExceptionMethodCode = "";
  commExceptionReasonCode = "";
  // Each from/to date pair starts with both ends at Date.kZeroDate. Code reading the pair should
  // treat the zero date as "no bound" and not as a real period.
  commExceptionFromDate = Date.kZeroDate;
  commExceptionToDate = Date.kZeroDate;
  foreignResidencyCountryCode = "";
  foreignResidencyReasonCode = "";
  foreignResidencyFromDate = Date.kZeroDate;
  foreignResidencyToDate = Date.kZeroDate;
  citizenshipCountryCode = "";
  citizenshipReasonCode = "";
  citizenshipFromDate = Date.kZeroDate;
  citizenshipToDate = Date.kZeroDate;
  prefCommMethod = "";
  contactPhoneNumber = "";
  contactPhoneCountryCode = "";
  contactPhoneAreaCode = "";
  contactName = "";
  contactPhoneExtension = "";
  contactEmailAddress = "";
  contactEmailType = "";
  contactTitle = "";
  preferredPublicOfficeName = "";
  addressType = "";
  addressData = "";
  mailingAddressData = "";
  // This indicator starts false, the same default as the other booleans here. A struct that was
  // never filled in therefore reads as if an address is present to display.
  addressIndicator = false;
  formattedAddressData = "";
  relatedConcernRoleID = 0;
  primaryPhoneNumberID = 0;
  concernRolePhoneNumberID = 0;
  // The IDs of the communication exception, citizenship, foreign residency, alternate name and
  // address records all start at zero. A zero here means that record has not been created or
  // linked.
  commExceptionID = 0;
  citizenshipID = 0;
  foreignResidencyID = 0;
  primaryAlternateNameID = 0;
  primaryAddressID = 0;
  mailingAddressID = 0;
  paymentFrequency = "";
  // The payment schedule starts with no date and an empty frequency, currency and delivery method.
  nextPaymentDate = Date.kZeroDate;
  currencyType = "";
  methodOfPmtCode = "";
  race = "";
  indigenousGroupCode = "";
  indigenousPersonInd = false;
  estimatedToAgeOpt = "";
  estimatedFromAgeOpt = "";
  alternateIDTypeCodeOpt = "";
  commentsOpt = "";
  }

}
