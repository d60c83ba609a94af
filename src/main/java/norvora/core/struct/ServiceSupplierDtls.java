package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Holds details of a service supplier.
 * </p>
 */
@Assignable( {
  // Declares which fields may be assigned between structs. concernRoleID here maps to
  // serviceSupplierID in GetAllAppealServiceProvidersDetails. In the second association, roleA is
  // an empty string, paired with statusCode in ServiceSupplierDetails.
  @Association(
      roleA = ServiceSupplierDtls.class,
      roleB = GetAllAppealServiceProvidersDetails.class,
      keys = {
    @Key(roleA = "concernRoleID", roleB = "serviceSupplierID")}),
  @Association(
      roleA = ServiceSupplierDtls.class,
      roleB = ServiceSupplierDetails.class,
      keys = {
    @Key(roleA = "", roleB = "statusCode")})})
public final class ServiceSupplierDtls extends Struct<ServiceSupplierDtls> {

  /**
   * Service supplier's concern role id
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
   * Status of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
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
   * Most preferred or highest priority alternate id of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Payment frequency
   */
  @DomainDefinitionAnnotation(
      main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Method of payment code
   */
  @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Next payment date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Currency type
   */
  @DomainDefinitionAnnotation(
      main = "CURRENCY_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * PIN number of the service supplier
   */
  @DomainDefinitionAnnotation(
      main = "CUSTOMER_PIN_NUMBER",
      mandatory = false,
      base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * Name of the service supplier in uppercase
   */
  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_NAME",
      mandatory = false,
      base = "NAME")
  public String upperName = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // Fixed serialization ID for the service supplier record.
  private static final long serialVersionUID = -1511652382L;

} // end struct
