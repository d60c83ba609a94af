package norvora.core.sl.struct;

/**
 * This structure stores details of a single external party.
 * 
 * It wraps ExternalPartyDtls together with contact and address details.
 * 
 */
public final class ExternalPartyDetails extends
  norvora.util.type.struct.Struct<ExternalPartyDetails> {

  /** External Party address data */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /** Telephone number country dialling code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Telephone number area code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Telephone number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** Telephone number extension. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** The external party's preferred communication method. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** The date the External Party organization was registered. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** The Public Office name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /** The end date. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The language code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /** Number of open tickets associated to the external party. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /** The preferred public office ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredPublicOfficeID = 0L;

  /** The communication from date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommFromDate = norvora.util.type.Date.kZeroDate;

  /** The communication to date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommToDate = norvora.util.type.Date.kZeroDate;

  /** Primary address ID of the external party. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /** Primary phone number ID of the external party. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /** The Phone Type of the external party. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /**
   * Formatter Address which contains all the necessary country based data fields for
   * formatting
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** The external party's main details. */
  public norvora.core.sl.entity.struct.ExternalPartyDtls externalPartyDtls =
    new norvora.core.sl.entity.struct.ExternalPartyDtls();

  /**
   * Every string defaults to "", every date to Date.kZeroDate and every ID or count to zero, so
   * unset values are never null. Callers must test dates against kZeroDate and IDs against zero to
   * detect absence. The nested externalPartyDtls is created eagerly, so it is never null on a new
   * instance. formattedAddressData and addressData are separate fields, and neither is derived
   * from the other here. The ticket count is an int starting at zero. Keep the serial UID in step
   * with any change to this field layout.
   */
  private static final long serialVersionUID = -53300950L;
}
