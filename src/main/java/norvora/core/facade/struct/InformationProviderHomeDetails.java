package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Information Provider information.
 *
 */
public final class InformationProviderHomeDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InformationProviderHomeDetails> {

  /**
   * The unique identifier of a Concern Role. This identifies the Information
   * Provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long concernRoleID = 0;

  /**
   * The name of the information provider
   */
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false,
      base = "NAME"
  )
  public String name = "";

  /**
   * A reference to the type of Information Provider. ( Public,Private,Supplier,
   * etc.)
   */
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String typeCode = "";

  /**
   * The unique identitifier of a Public Office Location to which the
   * Information Provider is assigned.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long prefPublicOfficeID = 0;

  /**
   * Flag to indicate if the information about the information provider is
   * confidential
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean confidentialityInd = false;

  /**
   * The status of the information provider
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * The comments entered against the information provider
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS"
  )
  public String comments = "";

  /**
   * The registration date of the information provider
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date registrationDate = Date.kZeroDate;

  /**
   * The display name of the information provider
   */
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false,
      base = "NAME"
  )
  public String displayName = "";

  /**
   * The information provider's primary id
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID"
  )
  public String primaryAlternateID = "";

  /**
   * The name of the Public Office Location to which the Information Provider
   * is assigned.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false,
      base = "PUBLIC_OFFICE_NAME"
  )
  public String publicOfficeName = "";

  /**
   * Used to ensure that no one else has updated the concern role information
   * before an update of it is allowed to take place.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * The information providers end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * The preferred language
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String preferredLanguage = "";

  /**
   * The sensitivity code
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String sensitivity = "";

  /**
   * The preferred communication method ot be used for this information
   * provider.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String prefCommMethod = "";

  /**
   * The start date to be appleid to this preferred communication method
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * The end date to be applied to this preferred communication method
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * The phone country code to be used in conjunction with the preferred
   * communication method.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
      base = "PHONE_COUNTRY_CODE"
  )
  public String phoneCountryCode = "";

  /**
   * The phone area code
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
      base = "PHONE_AREA_CODE"
  )
  public String phoneAreaCode = "";

  /**
   * The phone number
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
      base = "PHONE_NUMBER"
  )
  public String phoneNumber = "";

  /**
   * The phone extension
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false,
      base = "PHONE_EXTENSION"
  )
  public String phoneExtension = "";

  /**
   * The number of open tickets outstanding against this informatoin provider.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false,
      base = "NUMBER_OF_TICKETS"
  )
  public int numberOfOpenTickets = 0;

  /**
   * This is the flag for communication exception indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean commExceptionInd = false;

  /**
   * Formatted representation of the address data for display on the screen
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false,
      base = "ADDRESS_FORMATTED_DATA"
  )
  public String formattedAddressData = "";

  /**
   * The frequency pattern to be used by this information provider.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
      base = "FREQUENCY_PATTERN"
  )
  public String paymentFrequency = "";

  /**
   * The next payment date that will occur.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * The currecny type to use.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String currencyType = "";

  /**
   * The payment delivery method
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String methodOfPmtCode = "";

  /**
   * Creates a norvora.core.facade.struct.InformationProviderHomeDetails object
   */
  public InformationProviderHomeDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 1050662841L;

}
