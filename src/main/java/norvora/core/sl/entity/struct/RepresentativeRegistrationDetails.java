package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Capture details of representative when its registered
 */
public final class RepresentativeRegistrationDetails extends
  norvora.util.type.struct.Struct<RepresentativeRegistrationDetails> {
  /**
   * Constructor
   */
  public RepresentativeRegistrationDetails() {
    // This class does no validation. Nothing checks that startDate is on or before endDate, or
    // that the phone and bank fields are filled together. A new instance has empty strings,
    // jointAccountInd false and kZeroDate for every date. All fields are public and non-final, so
    // any caller may overwrite them, null included.
    super();
  }

  /** Address of the representative */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /** The type of telephone */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /** Country dialling code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Telephone area code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Telephone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** The date the Representative was registered in the system */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** The preferredCommunication of this concerRole */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredCommunication = "";

  /** The sensitivity of this concern role */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** Telephone extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** The account name */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String bankAccountName = "";

  /** The account type */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountType = "";

  /** Bank sort code details */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /** The bank account number */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  /** Joint account indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /** The start date of the representative */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the representative */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** BIC */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  /** Managed value IBAN */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /**
   * Under Java serialization this value must stay fixed for older streams to load. A field absent
   * from an older stream, such as bicOpt or ibanOpt, is left null or false, not the initializer
   * default above.
   */
  private static final long serialVersionUID = 1697359183L;

}
