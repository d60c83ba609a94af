package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Service supplier details
 * </p>
 */
public final class ServiceSupplierDetails extends Struct<ServiceSupplierDetails> {

  /**
   * Concern role id
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Name of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_NAME",
      mandatory = false,
      base = "NAME")
  public String name = "";

  /**
   * Id of location of the preferred public office
   */
  @DomainDefinitionAnnotation(
      main = "PUBLIC_OFFICE_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * Status of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comments = "";

  /**
   * Registration date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Display name of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_NAME",
      mandatory = false,
      base = "NAME")
  public String displayName = "";

  /**
   * Most preferred or highest priority alternate id of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Preferred public office name
   */
  @DomainDefinitionAnnotation(
      main = "PUBLIC_OFFICE_NAME",
      mandatory = false,
      base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * Method of payment code
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Payment frequency
   */
  @DomainDefinitionAnnotation(
      main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Next payment date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Service supplier expiry date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Currency type
   */
  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Preferred language of communication
   */
  @DomainDefinitionAnnotation(
      main = "LANGUAGE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Sensitivity Code
   */
  @DomainDefinitionAnnotation(
      main = "SENSITIVITY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Preferred communication method
   */
  @DomainDefinitionAnnotation(
      main = "COMMUNICATION_METHOD_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Preferred communication from date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * Preferred communication to date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Fixed serialization ID. It must change if the field layout changes incompatibly, because this
   * struct carries many display-only fields.
   */
  private static final long serialVersionUID = 922330870L;

} // end struct
