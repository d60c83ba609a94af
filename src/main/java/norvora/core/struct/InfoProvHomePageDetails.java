/*
 * Gathers the details for one information provider. These are a name, reference number, type,
 * phone parts, registration date, open ticket count, remarks, sensitivity and a formatted address,
 * plus payment frequency, next payment date, currency and payment method codes. Every field is
 * public and non-mandatory, and each starts at a zero value: an empty string for strings,
 * Date.kZeroDate for the two dates, 0 for the ticket count and false for the exception indicator.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The phone number is split across four string fields (country code, area code, number and
 * extension), each in its own domain. The address is held only as preformatted ADDRESS_DATA text.
 * numberOfOpenTickets is an int starting at 0, so an unset count and a real zero count read the
 * same.
 */
public final class InfoProvHomePageDetails extends Struct<InfoProvHomePageDetails> {

// Name
  @DomainDefinitionAnnotation(main="INFORMATION_PROVIDER_NAME",
  mandatory = false, base="NAME")
  public String name = "";

// Reference Number
  @DomainDefinitionAnnotation(main="ALTERNATE_ID",
  mandatory = false, base="ALTERNATE_ID")
  public String alternateRefNumber = "";

// Type
  @DomainDefinitionAnnotation(main="INFORMATION_PROVIDER_TYPE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String type = "";

// Phone Country Code
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE",
  mandatory = false, base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

// Phone Area Code
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE",
  mandatory = false, base="PHONE_AREA_CODE")
  public String phoneAreaCode = "";

// Phone Number
  @DomainDefinitionAnnotation(main="PHONE_NUMBER",
  mandatory = false, base="PHONE_NUMBER")
  public String phoneNumber = "";

// Registration Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

// Number of Open Tickets
  @DomainDefinitionAnnotation(main="NUMBER_OF_TICKETS",
  mandatory = false, base="NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

// Remarks
  @DomainDefinitionAnnotation(main="COMMENTS",
  mandatory = false, base="COMMENTS")
  public String remarks = "";

// Phone Extension
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION",
  mandatory = false, base="PHONE_EXTENSION")
  public String phoneExtension = "";

// Exception Indicator
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory = false, base="NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

// Sensitivity
  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String sensitivity = "";

// Formatted Address
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",
  mandatory = false, base="ADDRESS_DATA")
  public String formattedAddressData = "";

// Payment Frequency
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",
  mandatory = false, base="FREQUENCY_PATTERN")
  public String frequencyPattern = "";

// Next Payment Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

// Currency Type
  @DomainDefinitionAnnotation(main="CURRENCY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String currencyType = "";

// Payment Method
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String methodOfPmtCode = "";

// Serial version UID
  private static final long serialVersionUID = 1212334057L;
} //InfoProvHomePageDetails
