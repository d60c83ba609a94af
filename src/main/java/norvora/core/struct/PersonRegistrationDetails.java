/*
 * Gathers the data used to register a person: names, identifiers, birth and death details, phone,
 * address, contact, communication, residency, citizenship and payment fields, each bound by its
 * annotation to a domain and marked as not mandatory. The class-level Assignable annotation pairs
 * some of these fields with differently named fields in five other structs, for example sex with
 * gender or dateOfBirth with startDate. The constructor gives every field a default value, so
 * callers set only the fields they use.
 */
package norvora.core.struct;

/**
 * Each Key pairs a field name here (roleA) with a field name in the other struct (roleB). The
 * names are plain strings that the compiler does not check, so renaming a field on either side
 * means changing the matching string here.
 */
@norvora.util.type.struct.Assignable(
  {
    // This association and the PersonDtls one further down list the same nine pairs in a different
    // order. The phone and address associations both map onto a field named typeCode, from
    // phoneType and addressType respectively. The ConcernRoleDtls association pairs dateOfBirth
    // with startDate and dateOfDeath with endDate.
    @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonRegistrationDetails.class, roleB = norvora.core.sl.struct.ProspectPersonRegistrationDtls.class,
      keys = {@norvora.util.type.struct.Key(roleA = "birthName", roleB = "personBirthName"),
              @norvora.util.type.struct.Key(roleA = "sex", roleB = "gender"),
              @norvora.util.type.struct.Key(roleA = "dateOfBirthVerified", roleB = "dateOfBirthVerInd"),
              @norvora.util.type.struct.Key(roleA = "dateOfDeathVerified", roleB = "dateOfDeathVerInd"),
              @norvora.util.type.struct.Key(roleA = "currentMaritalStatus", roleB = "maritalStatusCode"),
              @norvora.util.type.struct.Key(roleA = "specialInterest", roleB = "specialInterestCode"),
              @norvora.util.type.struct.Key(roleA = "nationality", roleB = "nationalityCode"),
              @norvora.util.type.struct.Key(roleA = "birthCountry", roleB = "countryOfBirth"),
              @norvora.util.type.struct.Key(roleA = "birthPlace", roleB = "placeOfBirth") }),
    @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonRegistrationDetails.class, roleB = norvora.core.struct.ConcernRolePhoneNumberDtls.class,
      keys = 
        @norvora.util.type.struct.Key(roleA = "phoneType", roleB = "typeCode")),
    @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonRegistrationDetails.class, roleB = norvora.core.struct.PersonDtls.class,
      keys = {@norvora.util.type.struct.Key(roleA = "birthName", roleB = "personBirthName"),
              @norvora.util.type.struct.Key(roleA = "dateOfBirthVerified", roleB = "dateOfBirthVerInd"),
              @norvora.util.type.struct.Key(roleA = "dateOfDeathVerified", roleB = "dateOfDeathVerInd"),
              @norvora.util.type.struct.Key(roleA = "sex", roleB = "gender"),
              @norvora.util.type.struct.Key(roleA = "specialInterest", roleB = "specialInterestCode"),
              @norvora.util.type.struct.Key(roleA = "currentMaritalStatus", roleB = "maritalStatusCode"),
              @norvora.util.type.struct.Key(roleA = "nationality", roleB = "nationalityCode"),
              @norvora.util.type.struct.Key(roleA = "birthCountry", roleB = "countryOfBirth"),
              @norvora.util.type.struct.Key(roleA = "birthPlace", roleB = "placeOfBirth") }),  
    @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonRegistrationDetails.class, roleB = norvora.core.struct.ConcernRoleDtls.class,
      keys = {@norvora.util.type.struct.Key(roleA = "dateOfBirth", roleB = "startDate"),
              @norvora.util.type.struct.Key(roleA = "dateOfDeath", roleB = "endDate") }),
    @norvora.util.type.struct.Association(roleA = norvora.core.struct.PersonRegistrationDetails.class, roleB = norvora.core.struct.ConcernRoleAddressDtls.class, 
      keys = 
        @norvora.util.type.struct.Key(roleA = "addressType", roleB = "typeCode")),
  })
public final class PersonRegistrationDetails extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonRegistrationDetails> {
  // type holds a code under its own PERSON_TYPE_CODE domain on the CODETABLE_CODE base, the same
  // base that title, nameSuffix, sex and the other code fields below declare.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  // title shares the PERSON_TITLE_CODE domain with contactTitle further down, so both hold codes
  // of the same kind.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title;

  // firstForename and the fields below it each use a name domain that matches its base;
  // PersonRegistrationShortDetails declares firstForename and surname with the same domains.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameSuffix;

  // socialSecurityNumber is declared under the general ALTERNATE_ID domain, the same domain as
  // PersonSearchDtls.referenceNumber. alternateIDTypeCodeOpt near the end holds a separate
  // CONCERN_ROLE_ALTERNATE_ID_CODE code.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber;

  // birthName is a keyed field: it pairs with personBirthName in both the
  // ProspectPersonRegistrationDtls and PersonDtls associations.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthName;

  // motherBirthSurname is not named in any association key; PersonSearchDtls.motherSurname uses
  // the same MOTHER_BIRTH_SURNAME domain.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname;

  // sex holds a GENDER_CODE code and is keyed to gender in the prospect and PersonDtls
  // associations.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex;

  // preferredName has its own CONCERN_PREFERRED_NAME domain, separate from the forename and
  // surname fields.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_PREFERRED_NAME", mandatory = false, base = "CONCERN_PREFERRED_NAME")
  public String preferredName;

  // dateOfBirth pairs with startDate in the ConcernRoleDtls association, and nowhere else.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;

  // dateOfBirthVerified is keyed to dateOfBirthVerInd, and dateOfDeathVerified below is keyed to
  // dateOfDeathVerInd, in both the prospect and PersonDtls associations.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerified;

  // registrationDate appears in no association key, unlike dateOfBirth and dateOfDeath.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate;

  // dateOfDeath pairs with endDate in the ConcernRoleDtls association, the counterpart of
  // dateOfBirth with startDate.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfDeath;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerified;

  // currentMaritalStatus maps to maritalStatusCode, and specialInterest below maps to
  // specialInterestCode, in the prospect and PersonDtls associations.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currentMaritalStatus;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterest;

  /** The ConcernRolePhoneNumber type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType;

  /** The ConcernRolePhoneNumber PhoneCountryCode */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  /** The ConcernRolePhoneNumber AreaCode */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  /** The ConcernRolePhoneNumber Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber;

  // publicOfficeID and preferredPublicOfficeContact below share the PUBLIC_OFFICE_LOCATION_ID
  // domain, so both hold IDs of the same kind. preferredPublicOfficeName further down holds a name
  // under a separate domain.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredPublicOfficeContact;

  // nationality maps to nationalityCode in the prospect and PersonDtls associations.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality;
  
  // preferredLanguage holds a LANGUAGE_CODE code and takes part in no association key.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage;

  // birthCountry shares the COUNTRY_CODE domain with foreignResidencyCountryCode and
  // citizenshipCountryCode, and maps to countryOfBirth; birthPlace below maps to placeOfBirth.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String birthCountry;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String birthPlace;

  // concernID uses the CONCERN_ID domain, like PersonReadDtls.concernID; relatedConcernRoleID
  // further down uses CONCERN_ROLE_ID instead.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID;
  
  /** The ConcernRolePhoneNumber Extension */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension;

  // initials is stored as a field of its own under PERSON_INITIALS; nothing in this class computes
  // it from the forenames.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials;

  // ethnicOriginCode holds an ETHNIC_ORIGIN_CODE code and is not named in any association key.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode;
  
  // The commException fields form a group: a method code, a reason code and a from and to date.
  // The method code shares the COMMUNICATION_METHOD_CODE domain with prefCommMethod further down.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionMethodCode;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionReasonCode;
  
  // commExceptionFromDate and commExceptionToDate bound the exception period, and the constructor
  // starts both at Date.kZeroDate.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date commExceptionFromDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date commExceptionToDate;
  
  // Foreign residency follows the same four-field shape: a COUNTRY_CODE country, a reason code,
  // and a from and to date.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String foreignResidencyCountryCode;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOREIGN_RESIDENCY_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String foreignResidencyReasonCode;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date foreignResidencyFromDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date foreignResidencyToDate;
  
  // Citizenship repeats that shape, with its own CITIZENSHIP_REASON_CODE domain for the reason.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String citizenshipCountryCode;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String citizenshipReasonCode;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date citizenshipFromDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date citizenshipToDate;
    
  // prefCommMethod shares the COMMUNICATION_METHOD_CODE domain with commExceptionMethodCode, so
  // both take method codes of the same kind.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod;
  
  /** The Contact PhoneNumber Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber;
  
  /** The Contact PhoneNumber Phone Country Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode;
  
  /** The Contact Phone Number AreaCode */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode;
  
  // contactName uses the CONTACT_NAME domain on the NAME base, the same base that
  // PersonReadDtls.fullName and PersonSearchDtls.personFullName declare under CONCERN_ROLE_NAME.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName;
    
  /** The Contact Phone Number Extension */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension;
  
  // contactEmailAddress goes with contactEmailType below, which holds an EMAIL_TYPE_CODE code.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress;
  
  // contactEmailType is a code field on the CODETABLE_CODE base and is not named in any
  // association key.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType;
  
  // contactTitle shares PERSON_TITLE_CODE with title, so both hold codes of the same kind.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle;
  
  // preferredPublicOfficeName holds a name under PUBLIC_OFFICE_NAME, while
  // preferredPublicOfficeContact holds the matching kind of ID.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName;
  
  // addressType is keyed to typeCode in the ConcernRoleAddressDtls association.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressType;
  
  // addressData and mailingAddressData below both use the ADDRESS_DATA domain.
  // formattedAddressData uses ADDRESS_FORMATTED_DATA instead.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String mailingAddressData;
  
  // addressIndicator is a plain NORVORA_INDICATOR flag that the constructor starts as false.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addressIndicator;
  
  // formattedAddressData shares its domain with PersonReadDtls.formattedAddressData.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;
  
  // relatedConcernRoleID uses CONCERN_ROLE_ID, the same domain as
  // PersonParticipantID.concernRoleID.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID;
  
  /**Payment Frequency*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency;
  
  /**Next Payment Date*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date  nextPaymentDate;
  
  /**Payment Currency*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;
  
  /** Payment Method.*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode;
  
  /** Race */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race;
  
  /** Indigenous Group Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode;
  
  /** Indigenous Person */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd;
  
  /** Alternate ID Type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDTypeCodeOpt;
  
  /**
   * Default Constructor
   */
  public PersonRegistrationDetails() {
    // Assignments follow the declaration order: every String becomes "", every Date becomes
    // Date.kZeroDate, every long becomes 0L and every boolean becomes false. A field added to the
    // class needs a matching line here, or it keeps the Java default, which is null for a String.
    type                       = "";
    title                      = "";
    firstForename              = "";
    otherForename              = "";
    surname                    = "";
    nameSuffix                 = "";
    socialSecurityNumber       = "";
    birthName                  = "";
    motherBirthSurname         = "";
    sex                        = "";
    preferredName              = "";
    // All ten Date fields share the single Date.kZeroDate constant rather than each getting a new
    // Date object.
    dateOfBirth                = norvora.util.type.Date.kZeroDate;
    dateOfBirthVerified        = false;
    registrationDate           = norvora.util.type.Date.kZeroDate;
    dateOfDeath                = norvora.util.type.Date.kZeroDate;
    dateOfDeathVerified        = false;
    currentMaritalStatus       = "";
    specialInterest            = "";
    phoneType                  = "";
    phoneCountryCode           = "";
    phoneAreaCode              = "";
    phoneNumber                = "";
    // Both office IDs, concernID and relatedConcernRoleID start at 0L.
    publicOfficeID             = 0L;
    preferredPublicOfficeContact = 0L;
    nationality                = "";
    preferredLanguage          = "";
    birthCountry               = "";
    birthPlace                 = "";
    concernID                  = 0L;
    phoneExtension             = "";
    initials                   = "";
    ethnicOriginCode           = "";
    commExceptionMethodCode    = "";
    commExceptionReasonCode    = "";
    commExceptionFromDate      = norvora.util.type.Date.kZeroDate;
    commExceptionToDate        = norvora.util.type.Date.kZeroDate;
    foreignResidencyCountryCode = "";
    foreignResidencyReasonCode = "";
    foreignResidencyFromDate   = norvora.util.type.Date.kZeroDate;
    foreignResidencyToDate     = norvora.util.type.Date.kZeroDate;
    citizenshipCountryCode     = "";
    citizenshipReasonCode      = "";
    citizenshipFromDate        = norvora.util.type.Date.kZeroDate;
    citizenshipToDate          = norvora.util.type.Date.kZeroDate;
    prefCommMethod             = "";
    contactPhoneNumber         = "";
    contactPhoneCountryCode    = "";
    contactPhoneAreaCode       = "";
    contactName                = "";
    contactPhoneExtension      = "";
    contactEmailAddress        = "";
    contactEmailType           = "";
    contactTitle               = "";
    preferredPublicOfficeName  = "";
    addressType                = "";
    addressData                = "";
    mailingAddressData         = "";
    // addressIndicator and the other three booleans start as false.
    addressIndicator           = false;
    formattedAddressData       = "";
    relatedConcernRoleID       = 0L;
    paymentFrequency           = "";
    nextPaymentDate            = norvora.util.type.Date.kZeroDate;
    currencyType               = "";
    methodOfPmtCode            = "";
    race                       = "";
    indigenousGroupCode        = "";
    indigenousPersonInd        = false;
    alternateIDTypeCodeOpt     = "";
  }
  
  // Fixed serial version ID; if instances are written with Java serialization, changing it breaks
  // reading of earlier serialized forms.
  private static final long serialVersionUID = 1685976245L;
}
