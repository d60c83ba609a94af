/*
 * Gathers what the product provider home page shows about one provider into a single flat record.
 * It covers identity and names, the preferred public office and its name, status and registration,
 * and payment arrangements (next date, frequency pattern, method and currency). It also covers
 * communication preferences with their date range, a phone number split into four parts, an open
 * ticket count, remarks, a communication exception flag and formatted address data. Every field is
 * optional and starts at an empty value, so anything left unfilled reads as empty rather than
 * null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of product provider to be viewed on product provider home page.
 */
public final class ProductProviderHomePageDtls extends
  Struct<ProductProviderHomePageDtls> {

  /** concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** product provider name */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name;

  /** registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName;

  /**prefPublicOffice*/
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID;

  /** statusCode */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** date of registration */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate;

  /** displayName */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String displayName;

  /** primaryAlternateID */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID;

  /** public office name */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME",
    mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName;

  /** date of next payment */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate;

  /** payment frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency;

  /** method of payment */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode;

  /** version no */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** currency type */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /** preferred language */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage;

  /** sensitivity */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity;

  /** preferred communication method */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod;

  /** preffredCommFromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate;

  /** prefCommToDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate;

  /** alternateRefNumber */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateRefNumber;

  /** phoneCountryCode */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  /** phoneAreaCode */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  /** phoneNumber */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber;

  /** numberOfOpenTickets */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS",
    mandatory = false,
    base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets;

  /** remarks */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String remarks;

  /** phoneExtension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension;

  /** commExceptionInd */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean commExceptionInd;

  /** formattedAddressData */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;

  /**
   * Constructor - initialize all fields.
   */
  public ProductProviderHomePageDtls() {
    // concernRoleID and prefPublicOfficeID are the only long identifiers, and both start at 0L.
    this.concernRoleID = 0L;
    // name, registeredName and displayName all have a base in the name domain and start empty.
    // displayName shares the product provider name domain with name.
    this.name = "";
    this.registeredName = "";
    this.prefPublicOfficeID = 0L;
    this.statusCode = "";
    this.comments = "";
    // registrationDate is the first of five Date fields, and each one is set to the same
    // Date.kZeroDate object. An in-place change through one would show through all of them.
    this.registrationDate = Date.kZeroDate;
    this.displayName = "";
    // primaryAlternateID and alternateRefNumber both use the alternate ID domain but are kept as
    // separate fields.
    this.primaryAlternateID = "";
    this.publicOfficeName = "";
    // nextPaymentDate, paymentFrequency and methodOfPmtCode describe how payment is made.
    // paymentFrequency holds a frequency pattern string, not a code-table code.
    this.nextPaymentDate = Date.kZeroDate;
    this.paymentFrequency = "";
    this.methodOfPmtCode = "";
    // versionNo starts at 0 with the other numeric fields.
    this.versionNo = 0;
    this.endDate = Date.kZeroDate;
    // currencyType, preferredLanguage, sensitivity and prefCommMethod are code-table codes and
    // start as empty codes.
    this.currencyType = "";
    this.preferredLanguage = "";
    this.sensitivity = "";
    this.prefCommMethod = "";
    // prefCommFromDate and prefCommToDate give the date range for the preferred communication
    // method. Both start at the zero date.
    this.prefCommFromDate = Date.kZeroDate;
    this.prefCommToDate = Date.kZeroDate;
    this.alternateRefNumber = "";
    // The phone number is held as four separate strings: country code, area code, number, and the
    // extension set further down. Each has its own domain, so a full number has to be assembled
    // from the parts.
    this.phoneCountryCode = "";
    this.phoneAreaCode = "";
    this.phoneNumber = "";
    // numberOfOpenTickets is an int count that starts at 0.
    this.numberOfOpenTickets = 0;
    // remarks uses the same comments domain as comments but is a separate field.
    this.remarks = "";
    this.phoneExtension = "";
    // The communication exception flag starts false.
    this.commExceptionInd = false;
    // formattedAddressData holds the address as one string in the formatted address data domain.
    this.formattedAddressData = "";
  }
  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = -976609340L;

}
