package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details shown on the Service Supplier
 * Home Page.
 */
public final class ServiceSupplierHomeDetails extends
  Struct<ServiceSupplierHomeDetails> {

  /** The service supplier identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * The service supplier name
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";
  /** The service suppliers's preferred Public Office ID */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;
  /** The status code of the service supplier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /** The free text comments field related to the service supplier details */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  /** The registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  /**
   * The service supplier display name
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String displayName = "";
  /** The primary alternate ID of the Service Supplier */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  /** The preferred Public Office Name */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";
  /** The preferred Method Of Payment Code */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";
  /** The Payment Frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";
  /** The Next Payment Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;
  /**
   * The version number of the concern role record, it will be used to ensure
   * that the record is not being accessed for update by multiple users.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /** The Deregistration Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /** The Currency Type of the Service Supplier */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";
  /** The Preferred Language of the Service Supplier */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";
  /** The Sensitivity of the Service Supplier */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";
  /**
   * The code representing the preferred contact method for the concernRole
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";
  /**
   * The date from which the concernRole will prefer to be contacted from.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;
  /**
   * The date until which the concernRole will prefer to be contacted until.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;
  /** The Phone Country Code of the Service Supplier */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";
  /** The Phone Area Code of the Service Supplier */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";
  /** The Phone Number of the Service Supplier */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";
  /** The Phone Extension of the Service Supplier */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";
  /** The number of open tickets for this service supplier */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;
  /**
   * The indication of whether there are any communications exceptions
   * against
   * the communications linked this concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;
  /**
   * The formatted address of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

 /**
  * Fixed stream identifier for serialization. Every date field here defaults to Date.kZeroDate and
  * every code or text field to an empty string, so an unset value never shows up as null.
  * versionNo carries the concern role record version for update conflict checks.
  * numberOfOpenTickets and commExceptionInd default to zero and false. name and displayName share
  * one domain but are separate fields, so setting one does not fill the other.
  */
 private static final long serialVersionUID =  -1578775734L ;

}
