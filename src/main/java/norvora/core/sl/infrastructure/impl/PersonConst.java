/*
 * Holds string constants for person data, most of them camel-case names. Many come in pairs whose
 * values differ only in the case of the first letter, such as kgender with "gender" and kGender
 * with "Gender", or kpostalCode and kPostalCode. Within such a pair the two are distinct strings,
 * so the exact constant must be picked. The class holds no state and no methods.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * Constants used for person
 *
 */
public final class PersonConst {

  /**
   * The two values differ only by the "Person" suffix.
   */
  public static final String kRegister = "register";

  public static final String kRegisterPerson = "registerPerson";

  public static final String kId = "id";

  public static final String kClientID = "clientID";

  public static final String kFirstName = "firstName";

  public static final String kSurname = "surname";

  /**
   * Paired with the next constant, whose value starts with a capital letter.
   */
  public static final String kgender = "gender";

  public static final String kGender = "Gender";

  public static final String kDateOfBirth = "dateOfBirth";

  public static final String kDateOfRegistration = "dateOfRegistration";

  /**
   * The value is spelled "martialStatus", while its capitalised partner kMaritalStatus holds
   * "MaritalStatus", so the pair differs by more than case.
   */
  public static final String kmartialStatus = "martialStatus";

  public static final String kMaritalStatus = "MaritalStatus";

  public static final String knationality = "nationality";

  public static final String kNationality = "Nationality";

  public static final String kBirthCountry = "birthCountry";

  public static final String kCountry = "Country";

  public static final String kAddress = "address";

  public static final String kMailingAddress = "mailingAddress";

  public static final String kAddressType = "addressType";

  public static final String kAddressIndicator = "addressIndicator";

  public static final String kFormattedAddress = "formattedAddress";

  public static final String kOtherName = "otherName";

  public static final String kType = "type";

  /**
   * kPersonType holds "PersonType", and kType holds only "type".
   */
  public static final String kPersonType = "PersonType";

  public static final String kPersonTitle = "PersonTitle";

  public static final String kTitle = "title";

  public static final String kInitials = "initials";

  public static final String kSuffix = "suffix";

  public static final String kSSN = "ssn";

  public static final String kMotherBirthSurname = "motherBirthSurname";

  public static final String kPreferredName = "preferredName";

  public static final String kVerifiedDateOfBirth = "verifiedDateOfBirth";

  public static final String kDateOfDeath = "dateOfDeath";

  public static final String kVerifiedDateOfDeath = "verifiedDateOfDeath";

  public static final String kspecialInterest = "specialInterest";

  public static final String kSpecialInterest = "SpecialInterest";

  public static final String kPhoneCountry = "phoneCountry";

  public static final String kPhoneNumber = "phoneNumber";

  public static final String kPhoneAreaCode = "phoneAreaCode";

  /**
   * Paired with kPhoneType, which differs only by the capital first letter of its value.
   */
  public static final String kphoneType = "phoneType";

  public static final String kPhoneType = "PhoneType";

  public static final String kPhoneExtension = "phoneExtension";

  public static final String kContactPhoneNumber = "contactPhoneNumber";

  public static final String kContactPhoneCountry = "contactPhoneCountry";

  public static final String kContactPhoneArea = "contactPhoneArea";

  public static final String kContactPhoneExtension = "contactPhoneExtension";

  public static final String kContactName = "contactName";

  public static final String kContactEmail = "contactEmail";

  public static final String kContactEmailType = "contactEmailType";

  public static final String kEmailType = "EmailType";

  public static final String kContactTitle = "contactTitle";

  /**
   * The value is the single string "preferredPOfficeContact", split across two lines only for
   * length.
   */
  public static final String kPreferredPOfficeContact =
    "preferredPOfficeContact";

  public static final String kPublicOffice = "publicOffice";

  public static final String kPreferredPOfficeName = "preferredPOfficeName";

  public static final String kPreferredLanguage = "preferredLanguage";

  public static final String kLanguage = "Language";

  public static final String kConcernID = "concernID";

  public static final String kPlaceOfBirth = "placeOfBirth";

  public static final String kethnicOrigin = "ethnicOrigin";

  public static final String kEthnicOrigin = "EthnicOrigin";

  /**
   * kexceptionMethod's capitalised counterpart is kCommunicationMethod, not a value matching by
   * case.
   */
  public static final String kexceptionMethod = "exceptionMethod";

  public static final String kCommunicationMethod = "CommunicationMethod";

  public static final String kExceptionReason = "exceptionReason";

  /**
   * kCommExceptionReason holds "CommExceptionReason", while kExceptionReason above holds
   * "exceptionReason".
   */
  public static final String kCommExceptionReason = "CommExceptionReason";

  public static final String kExceptionFromDate = "exceptionFromDate";

  public static final String kExceptionToDate = "exceptionToDate";

  public static final String kForeignResidencyCountry =
    "foreignResidencyCountry";

  /**
   * The lower-case reason key and the capitalised one below differ only in their first letter.
   */
  public static final String kforeignResidencyReason =
    "foreignResidencyReason";

  public static final String kForeignResidencyReason =
    "ForeignResidencyReason";

  public static final String kForeignResidencyFromDate =
    "foreignResidencyFromDate";

  public static final String kForeignResidencyToDate =
    "foreignResidencyToDate";

  public static final String kCitizenshipCountry = "citizenshipCountry";

  /**
   * The reason key and kCitizenshipReason below differ only in their first letter.
   */
  public static final String kcitizenshipReason = "citizenshipReason";

  public static final String kCitizenshipReason = "CitizenshipReason";

  public static final String kCitizenshipFromDate = "citizenshipFromDate";

  public static final String kCitizenshipToDate = "citizenshipToDate";

  public static final String kPreferredCommMethod = "preferredCommMethod";

  public static final String kRelatedClientID = "relatedClientID";

  public static final String kPaymentFrequency = "paymentFrequency";

  public static final String kNextPaymentDate = "nextPaymentDate";

  public static final String kPaymentMethod = "paymentMethod";

  public static final String kMethodOfDelivery = "MethodOfDelivery";

  public static final String kAddressLayout = "addressLayout";

  public static final String kAddressLayoutType = "AddressLayoutType";

  public static final String kCity = "city";

  /**
   * kCountyCode and kCountryCode below differ by one letter, "countyCode" against "countryCode".
   */
  public static final String kCountyCode = "countyCode";

  public static final String kCountryCode = "countryCode";

  public static final String kpostalCode = "postalCode";

  public static final String kPostalCode = "PostalCode";

  /**
   * kstateCode has no same-cased partner; kStateCodes below is capitalised and plural.
   */
  public static final String kstateCode = "stateCode";

  public static final String kComments = "comments";

  public static final String kZipCode = "zipCode";

  public static final String kStateCodes = "StateCodes";

  /**
   * kStatusCode holds "statusCode", which is unrelated to the state code constants above despite
   * the similar spelling.
   */
  public static final String kStatusCode = "statusCode";

}
